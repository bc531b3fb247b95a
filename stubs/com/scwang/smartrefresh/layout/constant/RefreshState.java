/* Stand-in for SmartRefreshLayout 1.x (not served): the states that a refresh layout reports. */
package com.scwang.smartrefresh.layout.constant;

/**
 * A subset; the library's enum also has states such as PullDownCanceled, TwoLevel and
 * RefreshFinish.
 */
public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, ReleaseToRefresh, ReleaseToLoad, ReleaseToTwoLevel,
    Refreshing, RefreshReleased, Loading, LoadReleased, LoadFinish
}
