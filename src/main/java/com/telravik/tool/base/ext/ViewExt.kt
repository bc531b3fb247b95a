/*
 * Short names for setting a click listener and for switching visibility. GONE also frees the
 * view's space.
 */
package com.telravik.tool.base.ext

import android.view.View

fun View.click(block: (View) -> Unit) = setOnClickListener(block)

fun View.onClick(block: (View) -> Unit) = click(block)

fun View.gone() {
    visibility = View.GONE
}

fun View.hide() = gone()

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.show() = visible()
