/*
 * Inflates dialog_commute_delete, which must contain tv_cancel and tv_confirm, and wires both
 * buttons in the constructor.
 */
package com.zallerix.bus.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.telravik.tool.base.ext.onClick
import com.zallerix.bus.R

/**
 * Asks before a commute route is deleted: confirming runs the listener, either button closes it.
 */
class CommuteDeleteDialog(context: Context) : Dialog(context) {
    /**
     * A no-op until a listener is set, so confirming before that only closes the dialog.
     */
    private var onConfirm: () -> Unit = {}

    init {
        setContentView(R.layout.dialog_commute_delete)
        findViewById<View>(R.id.tv_cancel).onClick { dismiss() }
        findViewById<View>(R.id.tv_confirm).onClick {
            onConfirm()
            dismiss()
        }
    }

    /**
     * Returns the dialog so that the call can be chained before show.
     */
    fun setOnConfirmListener(listener: () -> Unit): CommuteDeleteDialog {
        onConfirm = listener
        return this
    }
}
