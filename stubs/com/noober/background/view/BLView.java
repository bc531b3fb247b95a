/* Stand-in for BackgroundLibrary's BLView (not served): a plain View; the library's background attributes are not read. */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLView extends android.view.View {

    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
