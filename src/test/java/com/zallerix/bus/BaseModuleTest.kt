/*
 * Drives the load-more footer through onStateChanged and checks the title text and the arrow for
 * each state. Each call passes the previous and the new RefreshState, in the order that a pull,
 * release, load and reset would happen.
 */
package com.zallerix.bus

import android.view.View
import com.belrevan.base.view.CusLoadMoreLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseModuleTest {
    private val layout = object : RefreshLayout {}

    @Test
    fun loadMoreFooterShowsTheTextOfEachState() {
        val footer = CusLoadMoreLayout(RuntimeEnvironment.getApplication())
        footer.onStateChanged(layout, RefreshState.None, RefreshState.PullUpToLoad)
        assertEquals(footer.mTextPulling, footer.mTitleText.text.toString())
        footer.onStateChanged(layout, RefreshState.PullUpToLoad, RefreshState.ReleaseToLoad)
        assertEquals(footer.mTextRelease, footer.mTitleText.text.toString())
        footer.onStateChanged(layout, RefreshState.ReleaseToLoad, RefreshState.Loading)
        assertEquals(footer.mTextLoading, footer.mTitleText.text.toString())
        // Loading hides the arrow, and returning to None shows it again with the pulling text.
        assertEquals(View.GONE, footer.mArrowView.visibility)
        footer.onStateChanged(layout, RefreshState.Loading, RefreshState.None)
        assertEquals(footer.mTextPulling, footer.mTitleText.text.toString())
        assertEquals(View.VISIBLE, footer.mArrowView.visibility)

        footer.mNoMoreData = true
        // With mNoMoreData set, entering Loading keeps the pulling text instead of showing the
        // loading text.
        footer.onStateChanged(layout, RefreshState.None, RefreshState.Loading)
        assertEquals(footer.mTextPulling, footer.mTitleText.text.toString())
    }
}
