/*
 * Measures its height from the platform's status_bar_height dimen and takes its width from the
 * parent's measure spec.
 */
package com.belrevan.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view as tall as the status bar, so that content under a transparent status bar starts below it.
 */
public class FakeStatusBar extends View {

    public FakeStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The identifier is 0 when the dimen is absent, and the view then measures zero pixels
        // tall.
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
