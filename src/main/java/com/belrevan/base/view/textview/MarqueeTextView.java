/*
 * Sets up a single-line marquee in the constructor and makes it run without focus.
 */
package com.belrevan.base.view.textview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that scrolls when it is longer than the view, focused or not.
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 scrolls forever.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        // The marquee only runs on a focused or selected view, so always answering true keeps it
        // scrolling.
        return true;
    }
}
