package com.belrevan.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import unnamed.RefreshLayout;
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
        ၺ = StringDecryptor.decrypt("");
    }


    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Scale;
    }


    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        TextView titleText = ᥜ;
        View progressView = ݒ;
        View arrowView = Ꮑ;

        String pullUpText = Ⴎ;
        String pullUpReleaseText = ⳏ;
        String refreshingText = ₰;
        String loadingText = ᴩ;

        if (!ᅮ) {
            switch (newState) {
                case None:
                    arrowView.setVisibility(VISIBLE);
                    // falls through to show the pull-up text
                case PullUpToLoad:
                    titleText.setText(pullUpText);
                    arrowView.animate().rotation(180f);
                    break;
                case ReleaseToLoad:
                    titleText.setText(pullUpReleaseText);
                    arrowView.animate().rotation(0f);
                    break;
                case Loading:
                case LoadReleased:
                    arrowView.setVisibility(GONE);
                    titleText.setText(loadingText);
                    break;
                case Refreshing:
                    titleText.setText(refreshingText);
                    arrowView.setVisibility(GONE);
                    break;
                case LoadFinish:
                    progressView.setVisibility(GONE);
                    break;
            }
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        ၺ = StringDecryptor.decrypt("");
        return 0;
    }
}
