/* Stand-in for SmartRefreshLayout 1.x (not served): the classic load-more footer. */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

import unnamed.RefreshLayout;

public class ClassicsFooter extends InternalClassics<ClassicsFooter> {
    /** finish text */
    public String ၺ = "Loaded";
    /** pull-up text */
    public String Ⴎ = "Pull up to load more";
    /** release text */
    public String ⳏ = "Release to load more";
    /** refreshing text */
    public String ₰ = "Refreshing...";
    /** loading text */
    public String ᴩ = "Loading...";
    /** no more data */
    public boolean ᅮ = false;

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ᥜ.setText(Ⴎ);
    }

    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        return mSpinnerStyle;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (newState == RefreshState.Loading) {
            ᥜ.setText(ᴩ);
        } else if (newState == RefreshState.ReleaseToLoad) {
            ᥜ.setText(ⳏ);
        } else if (newState == RefreshState.PullUpToLoad) {
            ᥜ.setText(Ⴎ);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        ᥜ.setText(ၺ);
        return super.onFinish(layout, success);
    }
}
