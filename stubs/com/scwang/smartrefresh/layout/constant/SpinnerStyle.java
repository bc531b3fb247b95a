/* Stand-in for SmartRefreshLayout 1.x (not served): how a header or footer moves. */
package com.scwang.smartrefresh.layout.constant;

/**
 * Two of the library's styles; FixedBehind, FixedFront and MatchLayout are absent.
 */
public enum SpinnerStyle {
    Translate, Scale
}
