/* Stand-in for SmartRefreshLayout 1.x (not served): the classic header/footer body, a title in a
 * centred layout with an arrow and a progress image beside it. */
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

@SuppressWarnings("unchecked")
public abstract class InternalClassics<T extends InternalClassics<?>> extends RelativeLayout implements RefreshInternal {
    public TextView mTitleText;
    public ImageView mProgressView;
    public ImageView mArrowView;
    public LinearLayout mCenterLayout;
    public int mFinishDuration = 500;
    public SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;

    public InternalClassics(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTitleText = new TextView(context);
        mCenterLayout = new LinearLayout(context);
        mCenterLayout.setId(1);
        mCenterLayout.setOrientation(LinearLayout.VERTICAL);
        mCenterLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        mCenterLayout.addView(mTitleText, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        LayoutParams lpCentre = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lpCentre.addRule(CENTER_IN_PARENT);
        addView(mCenterLayout, lpCentre);

        // No drawable is set on either image, whereas the library's classic header and footer draw
        // an arrow and a spinning progress.
        mArrowView = new ImageView(context);
        mProgressView = new ImageView(context);
        for (ImageView image : new ImageView[]{mArrowView, mProgressView}) {
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(CENTER_VERTICAL);
            lp.addRule(LEFT_OF, 1);
            addView(image, lp);
        }
        mProgressView.setVisibility(GONE);
    }

    public T setPrimaryColor(@ColorInt int primaryColor) {
        setBackgroundColor(primaryColor);
        return (T) this;
    }

    public T setAccentColor(@ColorInt int accentColor) {
        // Colours only the title, whereas the library's version also tints the arrow and progress
        // drawables.
        mTitleText.setTextColor(accentColor);
        return (T) this;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        mProgressView.setVisibility(GONE);
        return mFinishDuration;
    }
}
