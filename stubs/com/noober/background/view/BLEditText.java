/* Stand-in for BackgroundLibrary's BLEditText (not served): a plain AppCompatEditText; the library's background attributes are not read. */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLEditText extends androidx.appcompat.widget.AppCompatEditText {

    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
