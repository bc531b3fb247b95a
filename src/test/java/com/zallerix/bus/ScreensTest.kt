/*
 * Robolectric tests of the collection, route, commute and bus info screens, with each screen
 * seeded through the preference stores before it starts. They check list and empty-view
 * visibility, navigation by click and the route screen's two pages. They also check deleting a
 * commute route through the confirm dialog.
 */
package com.zallerix.bus

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zallerix.bus.adapter.TabViewPagerAdapter
import com.zallerix.bus.activity.BusInfoActivity
import com.zallerix.bus.activity.CollectionActivity
import com.zallerix.bus.fragment.CollectionFragment
import com.zallerix.bus.fragment.CommuteFragment
import com.zallerix.bus.fragment.RouteFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.RouteRepository

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Test
    fun collectedRoutesScreenListsAndCloses() {
        seed("bus_collect", route("1"), route("2"))
        val activity = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        val list = activity.binding.rvCollect.laidOut()
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, activity.binding.clEmpty.visibility)
        // Two seeded routes show as two rows, with the empty layout hidden.
        assertEquals(2, list.adapter!!.itemCount)

        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun collectedRoutesScreenShowsEmptyLayoutWithoutRoutes() {
        val activity = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        // Without seeding, the store is empty and only the empty layout shows.
        assertEquals(View.VISIBLE, activity.binding.clEmpty.visibility)
        assertEquals(View.GONE, activity.binding.rvCollect.visibility)
    }

    @Test
    fun routeInListOpensBusInfo() {
        seed("bus_collect", route("1"))
        val activity = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        activity.binding.rvCollect.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        // Clicking a row starts BusInfoActivity, and that intent then builds the screen, whose
        // back arrow finishes it.
        assertEquals(BusInfoActivity::class.java.name, started.component!!.className)

        val busInfo = Robolectric.buildActivity(BusInfoActivity::class.java, started).setup().get()
        busInfo.binding.ivBack.performClick()
        assertTrue(busInfo.isFinishing)
    }

    @Test
    fun collectionTabShowsItsEmptyViewWithoutRoutes() {
        val tab = host(CollectionFragment())
        // The tab starts with no data, and its empty layout carries the tv_goto view.
        assertTrue(tab.adapter.data.isEmpty())
        assertNotNull(tab.adapter.emptyLayout!!.findViewById(R.id.tv_goto))
        // The event bus is app-wide: the tab's collect listener would outlive the test.
        tab.parentFragmentManager.beginTransaction().remove(tab).commitNow()
    }

    @Test
    fun routeScreenPagesBetweenItsCommuteAndCollectionTabs() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val screen = hostUpToTheHiddenColour(activity, RouteFragment())
        val pages = screen.requireView().findViewById<ViewPager2>(R.id.view_pager).adapter as TabViewPagerAdapter
        assertEquals(2, pages.itemCount)
        // Page 0 is the commute tab and page 1 is the collection tab.
        assertTrue(pages.createFragment(0) is CommuteFragment)
        assertTrue(pages.createFragment(1) is CollectionFragment)
        activity.destroy()
    }

    @Test
    fun commuteTabDeletesThroughTheDialogToItsEmptyView() {
        seed("commute_routes", route("7"))
        val tab = host(CommuteFragment())
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView).laidOut()
        assertEquals(1, list.adapter!!.itemCount)

        // The row's collect icon opens the delete dialog rather than deleting at once.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_collection).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(!dialog.isShowing)
        // Confirming closes the dialog and empties both the repository and the adapter, whose
        // empty layout then shows.
        assertTrue(RouteRepository.routes().isEmpty())
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        assertTrue(adapter.data.isEmpty())
        assertNotNull(adapter.emptyLayout!!.findViewById(R.id.tv_goto))
    }
}
