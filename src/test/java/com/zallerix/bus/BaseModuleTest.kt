package com.zallerix.bus

import android.view.View
import com.belrevan.base.view.CusLoadMoreLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.RefreshLayout

@RunWith(RobolectricTestRunner::class)
class BaseModuleTest {
    private val layout = object : RefreshLayout {}

    @Test
    fun loadMoreFooterShowsTheTextOfEachState() {
        val footer = CusLoadMoreLayout(RuntimeEnvironment.getApplication())
        footer.onStateChanged(layout, RefreshState.None, RefreshState.PullUpToLoad)
        assertEquals(footer.Ⴎ, footer.ᥜ.text.toString())
        footer.onStateChanged(layout, RefreshState.PullUpToLoad, RefreshState.ReleaseToLoad)
        assertEquals(footer.ⳏ, footer.ᥜ.text.toString())
        footer.onStateChanged(layout, RefreshState.ReleaseToLoad, RefreshState.Loading)
        assertEquals(footer.ᴩ, footer.ᥜ.text.toString())
        assertEquals(View.GONE, footer.Ꮑ.visibility)
        footer.onStateChanged(layout, RefreshState.Loading, RefreshState.None)
        assertEquals(footer.Ⴎ, footer.ᥜ.text.toString())
        assertEquals(View.VISIBLE, footer.Ꮑ.visibility)

        footer.ᅮ = true
        footer.onStateChanged(layout, RefreshState.None, RefreshState.Loading)
        assertEquals(footer.Ⴎ, footer.ᥜ.text.toString())
    }
}
