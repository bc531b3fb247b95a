/* Stand-in for SmartRefreshLayout 1.x (not served): the classic load-more footer. */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics<ClassicsFooter> {
    public String mTextFinish = "Loaded";
    public String mTextPulling = "Pull up to load more";
    public String mTextRelease = "Release to load more";
    public String mTextRefreshing = "Refreshing...";
    public String mTextLoading = "Loading...";
    public boolean mNoMoreData = false;

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTitleText.setText(mTextPulling);
    }

    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        return mSpinnerStyle;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Ignores mNoMoreData and sets no text for states such as Refreshing, unlike the library's
        // footer.
        if (newState == RefreshState.Loading) {
            mTitleText.setText(mTextLoading);
        } else if (newState == RefreshState.ReleaseToLoad) {
            mTitleText.setText(mTextRelease);
        } else if (newState == RefreshState.PullUpToLoad) {
            mTitleText.setText(mTextPulling);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Ignores success, whereas the library's footer shows its failure text when success is
        // false.
        mTitleText.setText(mTextFinish);
        return super.onFinish(layout, success);
    }
}
