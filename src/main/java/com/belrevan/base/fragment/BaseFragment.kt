/*
 * Runs lazyFetchData on the first onResume of each fragment instance, and shows a non-cancelable
 * progress dialog that is built once and then reused.
 */
package com.belrevan.base.fragment

import android.app.Dialog
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

/**
 * A fragment that fetches its data once, when it is first shown, and can show a loading dialog.
 */
abstract class BaseFragment : Fragment() {
    private var fetched = false
    private var loadingDialog: Dialog? = null

    open fun lazyFetchData() {
    }

    override fun onResume() {
        super.onResume()
        if (!fetched) {
            // The flag is set before the fetch, so a later resume never fetches again, even when
            // lazyFetchData throws.
            fetched = true
            lazyFetchData()
        }
    }

    fun showLoading() {
        val dialog = loadingDialog ?: Dialog(requireContext()).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
        }
        loadingDialog = dialog
        dialog.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }
}
