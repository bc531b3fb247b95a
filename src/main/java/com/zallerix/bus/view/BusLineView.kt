package com.zallerix.bus.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The bus info screen's drawing of the line.
 */
class BusLineView(context: Context, attrs: AttributeSet?) : View(context, attrs)
