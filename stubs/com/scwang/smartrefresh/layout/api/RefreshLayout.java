/* Stand-in for SmartRefreshLayout 1.x (not served): the refresh layout that hosts a header or footer. */
package com.scwang.smartrefresh.layout.api;

/**
 * Empty here, whereas the library's RefreshLayout declares methods such as finishRefresh and
 * autoRefresh.
 */
public interface RefreshLayout {
}
