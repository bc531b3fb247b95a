/*
 * Customizes the library's classic load-more footer and uses the Scale spinner style. While more
 * data remains, it rewrites the title and arrow for each load state. Its onFinish only resets the
 * finish text and returns 0, without calling the footer's own finish handling.
 */
package com.belrevan.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import unnamed.StringDecryptor;

public class CusLoadMoreLayout extends ClassicsFooter {

    public CusLoadMoreLayout(Context context) {
        this(context, null);
    }

    public CusLoadMoreLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusLoadMoreLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextFinish = StringDecryptor.decrypt("");
    }

    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Scale;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // When mNoMoreData is set, every state change is ignored and the footer keeps whatever it
        // last showed.
        if (!mNoMoreData) {
            switch (newState) {
                case None:
                    // None re-shows the arrow that the loading states hide, then shares the
                    // pull-up branch.
                    mArrowView.setVisibility(VISIBLE);
                    // falls through to show the pull-up text
                case PullUpToLoad:
                    mTitleText.setText(mTextPulling);
                    mArrowView.animate().rotation(180f);
                    break;
                case ReleaseToLoad:
                    mTitleText.setText(mTextRelease);
                    mArrowView.animate().rotation(0f);
                    break;
                case Loading:
                case LoadReleased:
                    // Loading and LoadReleased both hide the arrow and show the loading text;
                    // states with no case here change nothing.
                    mArrowView.setVisibility(GONE);
                    mTitleText.setText(mTextLoading);
                    break;
                case Refreshing:
                    mTitleText.setText(mTextRefreshing);
                    mArrowView.setVisibility(GONE);
                    break;
                case LoadFinish:
                    mProgressView.setVisibility(GONE);
                    break;
            }
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        mTextFinish = StringDecryptor.decrypt("");
        // Returns 0 without calling super, so the base footer's own onFinish logic does not run.
        return 0;
    }
}
