/* Stand-in for BackgroundLibrary's BLLinearLayout (not served): a plain LinearLayout; the library's background attributes are not read. */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLLinearLayout extends android.widget.LinearLayout {

    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
