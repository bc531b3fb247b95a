/* Stand-in for SmartRefreshLayout 1.x (not served): what a header or footer is told by its refresh layout. */
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Only two callbacks are declared; the library's interface also requires getView, getSpinnerStyle,
 * onMoving and onReleased, among others.
 */
public interface RefreshInternal {

    void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

    int onFinish(@NonNull RefreshLayout layout, boolean success);
}
