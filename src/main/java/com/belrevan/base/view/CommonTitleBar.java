/*
 * A RelativeLayout with only the XML constructor, so it is made by inflating a layout.
 */
package com.belrevan.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The title bar at the top of the base module's screens.
 */
public class CommonTitleBar extends RelativeLayout {

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
