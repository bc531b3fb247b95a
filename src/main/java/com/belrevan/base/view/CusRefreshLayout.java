/*
 * Builds a pull-down refresh header on the library's classic header base, adding a last-updated
 * time line below the title. The constructor reads ClassicsHeader attributes for margins, sizes,
 * colors and texts, and builds dateFormat from the resolved update text. The stored time comes
 * from SharedPreferences keyed by the context's class, unless that context is a FragmentActivity
 * already holding fragments. onStateChanged swaps the title text and arrow for each drag state.
 * onFinish shows the finish or failure text and stamps a new time through setLastUpdateTime, which
 * saves it when preferences are available.
 */
package com.belrevan.base.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrevan.base.R;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalClassics;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.StringDecryptor;

/**
 * The texts resolved in the constructor are read later by onStateChanged and onFinish. dateFormat
 * must exist before setLastUpdateTime runs.
 */
@SuppressWarnings({"unused", "UnusedReturnValue"})
public class CusRefreshLayout extends InternalClassics<CusRefreshLayout> implements RefreshInternal {

    // Secondary line added inside mCenterLayout, showing lastUpdateTime formatted by dateFormat
    // and tinted by setAccentColor.
    public TextView timeText;
    public Date lastUpdateTime;
    public DateFormat dateFormat;
    // Read from srlEnableLastTime; when false, the time line is GONE in every state onStateChanged
    // handles.
    public boolean enableLastTime = true;
    // Stays null when the constructor returns early for a FragmentActivity with fragments, and
    // that turns off saving in setLastUpdateTime.
    public SharedPreferences preferences = null;
    // Process-wide fallbacks, used only when the matching XML text attribute is absent; they must
    // be assigned before a header is built to affect it.
    public static String defaultPullingText;
    public static String defaultRefreshingText;
    public static String defaultLoadingText;
    public static String defaultReleaseText;
    public static String defaultFinishText;
    public static String defaultFailedText;
    public static String defaultSecondaryText;
    public static String defaultUpdateText;
    // Only a prefix: the constructor appends the context's class name, giving each activity class
    // its own stored time.
    public String lastUpdateKey = StringDecryptor.decrypt("");
    public String pullingText =null;
    public String refreshingText =null;
    public String loadingText =null;
    public String releaseText =null;
    public String finishText =null;
    public String failedText =null;
    public String updateText =null;
    public String secondaryText =null;

    public CusRefreshLayout(Context context) {
        this(context, null);
    }

    public CusRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("all")
    public CusRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //初始化控件

        timeText = new TextView(context);
        // Color.parseColor throws IllegalArgumentException if the string is not a recognised
        // color.
        timeText.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));

        //初始化变量//
        DensityUtil density = new DensityUtil();
        // dip2px(0) is 0, so without srlTextTimeMarginTop the time line has no top margin.
        int paddingTop = density.dip2px(0);

        //初始化视图//
        LinearLayout.LayoutParams lpTime = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both casts require the base class to have placed the arrow and progress views in a
        // RelativeLayout.
        RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) mArrowView.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) mProgressView.getLayoutParams();
        // Every attribute read must stay above ta.recycle(), which runs only after dateFormat is
        // built.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsHeader);
        lpTime.topMargin = ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextTimeMarginTop, paddingTop);
        lpArrow.rightMargin = ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlDrawableMarginRight, density.dip2px(20));
        lpProgress .rightMargin = ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlDrawableMarginRight, density.dip2px(20));
        lpArrow.width = ta.getLayoutDimension(  R.styleable.ClassicsHeader_srlDrawableArrowSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension( R.styleable.ClassicsHeader_srlDrawableArrowSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension( R.styleable.ClassicsHeader_srlDrawableProgressSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension( R.styleable.ClassicsHeader_srlDrawableProgressSize, lpProgress.height);
        // These lines run after the arrow-specific and progress-specific sizes, so srlDrawableSize
        // wins when both are set. getLayoutDimension returns the current value when an attribute
        // is missing, so the existing size is kept.
        lpArrow.width = ta.getLayoutDimension( R.styleable.ClassicsHeader_srlDrawableSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension( R.styleable.ClassicsHeader_srlDrawableSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension( R.styleable.ClassicsHeader_srlDrawableSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension( R.styleable.ClassicsHeader_srlDrawableSize, lpProgress.height);
        mFinishDuration = ta.getInt(R.styleable.ClassicsHeader_srlFinishDuration, mFinishDuration);
        enableLastTime = ta.getBoolean(R.styleable.ClassicsHeader_srlEnableLastTime, enableLastTime);
        // The stored integer indexes SpinnerStyle.values(), so it must be a valid ordinal or the
        // lookup throws ArrayIndexOutOfBoundsException.
        mSpinnerStyle = SpinnerStyle.values()[ta.getInt(R.styleable.ClassicsHeader_srlClassicsSpinnerStyle, mSpinnerStyle.ordinal())];

        mArrowView.setImageResource(R.drawable.icon_refresh_progress);
        mProgressView.setImageResource(R.drawable.icon_refresh_progress);

        // With the attribute present, the size is applied in pixels and the dp2px default is never
        // used. Otherwise 16 is taken as scaled pixels by the one-argument setTextSize.
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextSizeTitle)) {
            mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextSizeTitle, DensityUtil.dp2px(16)));
        } else {
            mTitleText.setTextSize(16);
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextSizeTime)) {
            timeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.ClassicsHeader_srlTextSizeTime, DensityUtil.dp2px(12)));
        } else {
            timeText.setTextSize(12);
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlPrimaryColor)) {
            super.setPrimaryColor(ta.getColor(R.styleable.ClassicsHeader_srlPrimaryColor, 0));
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlAccentColor)) {
            // Goes through this class's override, so the accent also tints timeText.
            setAccentColor(ta.getColor(R.styleable.ClassicsHeader_srlAccentColor, 0));
        }
        //文字
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextPulling)) {
            pullingText = ta.getString(R.styleable.ClassicsHeader_srlTextPulling);
        } else if (defaultPullingText != null) {
            pullingText = defaultPullingText;
        } else {
            pullingText = context.getString(R.string.srl_header_pulling);
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextLoading)) {
            loadingText =  ta.getString(R.styleable.ClassicsHeader_srlTextLoading);
        } else if (defaultLoadingText != null) {
            loadingText = defaultLoadingText;
        } else {
            loadingText = context.getString(R.string.srl_header_loading);
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextRelease)) {
            releaseText = ta.getString(R.styleable.ClassicsHeader_srlTextRelease);
        } else if (defaultReleaseText != null) {
            releaseText = defaultReleaseText;
        } else {
            releaseText = context.getString(R.string.srl_header_release);
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextFinish)) {
            finishText = ta.getString(R.styleable.ClassicsHeader_srlTextFinish);
        } else if (defaultFinishText != null) {
            finishText = defaultFinishText;
        } else {
            finishText = context.getString(R.string.srl_header_finish);
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextFailed)) {
            failedText = ta.getString(R.styleable.ClassicsHeader_srlTextFailed);
        } else if (defaultFailedText != null) {
            failedText = defaultFailedText;
        } else {
            failedText = context.getString(R.string.srl_header_failed);
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextSecondary)) {
            secondaryText = ta.getString(R.styleable.ClassicsHeader_srlTextSecondary);
        } else if (defaultSecondaryText != null) {
            secondaryText = defaultSecondaryText;
        } else {
            secondaryText = context.getString(R.string.srl_header_secondary);
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextRefreshing)) {
            refreshingText = ta.getString(R.styleable.ClassicsHeader_srlTextRefreshing);
        } else if (defaultRefreshingText != null){
            refreshingText = defaultRefreshingText;
        } else {
            refreshingText = context.getString(R.string.srl_header_refreshing);
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlTextUpdate)) {
            updateText = ta.getString(R.styleable.ClassicsHeader_srlTextUpdate);
        } else if (defaultUpdateText != null) {
            updateText = defaultUpdateText;
        } else {
            updateText = context.getString(R.string.srl_header_update);
        }
        // updateText becomes the SimpleDateFormat pattern, so it must be resolved first and must
        // be a valid pattern, or the constructor throws IllegalArgumentException.
        dateFormat = new SimpleDateFormat(updateText, Locale.getDefault());

        ta.recycle();

        //使用赋值//
        timeText.setId(4);
        timeText.setVisibility(enableLastTime ? VISIBLE : GONE);

        //添加视图//
        mCenterLayout.addView(timeText, lpTime);

        // In layout preview, the refreshing text is shown instead of the pulling text.
        if (isInEditMode()) {
            mTitleText.setText(refreshingText);
        } else {
            mTitleText.setText(pullingText);
        }
        mTitleText.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));

        // When the context is a FragmentActivity that already holds fragments, the time is set to
        // now and the constructor returns. That leaves preferences null and lastUpdateKey as the
        // bare prefix. Any Throwable here is printed, and the stored-time path below runs instead.
        try {
            FragmentManager fragmentManager = null;
            if (context instanceof FragmentActivity) {
                fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                if (fragmentManager != null) {
                    List<Fragment> fragments = fragmentManager.getFragments();
                    if (fragments != null && fragments.size() > 0) {
                        // preferences is still null here, so this call only updates the text and
                        // saves nothing.
                        setLastUpdateTime(new Date());
                        return;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // For example, a MainActivity context makes the key the prefix followed by MainActivity's
        // fully qualified class name.
        lastUpdateKey += context.getClass().getName();
        //上次刷新时间//
        preferences = context.getSharedPreferences(StringDecryptor.decrypt(""), Context.MODE_PRIVATE);
        // Falls back to the current time when nothing is stored, and setLastUpdateTime then writes
        // that value back under lastUpdateKey.
        setLastUpdateTime(new Date(preferences.getLong(lastUpdateKey, System.currentTimeMillis())));
    }

    //<editor-fold desc="RefreshInternal">
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // On success the title shows finishText, and the time is stamped to now while
        // lastUpdateTime is non-null. Every completed constructor sets it, unless a caller clears
        // the public field. On failure only failedText is shown and the stored time is untouched.
        // The base onFinish result is passed through unchanged.
        if (success) {
            mTitleText.setText(finishText);
            if (lastUpdateTime != null) {
                setLastUpdateTime(new Date());
            }
        } else {
            mTitleText.setText(failedText);
        }
        return super.onFinish(layout, success);
    }

    // time must be non-null, because it is formatted and read with getTime. The save uses apply,
    // which writes asynchronously, and is skipped in edit mode or when preferences is null.
    // Returns this for chaining.
    public CusRefreshLayout setLastUpdateTime(Date time) {
        lastUpdateTime = time;
        timeText.setText(dateFormat.format(time));
        if (preferences != null && !isInEditMode()) {
            preferences.edit().putLong(lastUpdateKey, time.getTime()).apply();
        }
        return this;
    }

    @Override
    public CusRefreshLayout setAccentColor(@ColorInt int accentColor) {
        // Keeps the accent's RGB and forces alpha to 0xCC. & binds tighter than |, so 0xFF336699
        // becomes 0x00336699 and then 0xCC336699.
        timeText.setTextColor(0xffffff & accentColor | 0xcc000000);
        return super.setAccentColor(accentColor);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Each case sets the title text and arrow; states with no case here leave the header
        // unchanged.
        switch (newState) {
            case None:
                // None restores the time line hidden by Loading, then shares the PullDownToRefresh
                // branch.
                timeText.setVisibility(enableLastTime ? View.VISIBLE : View.GONE);
                // falls through to show the pulling text
            case PullDownToRefresh:
                mTitleText.setText(pullingText);
                mArrowView.setVisibility(VISIBLE);
                mArrowView.animate().rotation(0f);
                break;
            case Refreshing:
            case RefreshReleased:
                mTitleText.setText(refreshingText);
                mArrowView.setVisibility(GONE);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(releaseText);
                // The arrow turns to 180 degrees once a release would refresh, and
                // PullDownToRefresh turns it back to 0.
                mArrowView.animate().rotation(180f);
                break;
            case ReleaseToTwoLevel:
                mTitleText.setText(secondaryText);
                mArrowView.animate().rotation(0f);
                break;
            case Loading:
                mArrowView.setVisibility(GONE);
                // While loading, the time line becomes INVISIBLE, keeping its space, when enabled,
                // and GONE otherwise.
                timeText.setVisibility(enableLastTime ? INVISIBLE : GONE);
                mTitleText.setText(loadingText);
                break;
            default:
                break;
        }
    }
    //</editor-fold>
}
