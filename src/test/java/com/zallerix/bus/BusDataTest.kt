/*
 * Robolectric tests run against a local BusDataServer that serves a JSON file, with the app's
 * service URL preference pointed at it before each test. They cover route lookup by city, region
 * resolution from an area code, and line info in a given direction. They also drive screens that
 * show this data: a recycled commute row, the home screen's city, and the bus info screen with its
 * collect toggle. Answers arrive asynchronously, so each test waits with awaitMain before
 * asserting.
 */
package com.zallerix.bus

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import busdata.BusDataServer
import com.belrevan.bus.BusNetManager
import com.belrevan.bus.bean.BusInfoDetailBean
import com.belrevan.bus.bean.CityBean
import com.belrevan.bus.bean.RegionBean
import com.zallerix.bus.activity.BusInfoActivity
import com.zallerix.bus.activity.CollectionActivity
import com.zallerix.bus.fragment.CommuteFragment
import com.zallerix.bus.fragment.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import unnamed.AreaCodeResolver
import unnamed.BusCollectStore
import unnamed.CityManager
import unnamed.PrefsHelper
import unnamed.StringDecryptor

@RunWith(RobolectricTestRunner::class)
class BusDataTest {
    private lateinit var server: BusDataServer

    @Before
    fun pointTheAppAtTheStandIn() {
        // The URL below is built from server.port rather than from the 0 passed here.
        server = BusDataServer(0, "stubs/busdata/bus-data.json")
        // commit writes synchronously, so the URL is stored before any test code runs.
        PrefsHelper.preferences.edit()
            .putString(BusNetManager.KEY_SERVICE_URL, "http://127.0.0.1:${server.port}/").commit()
    }

    @After
    fun stop() = server.stop()

    private fun hasRoutes(cityId: Int): Boolean {
        var found: Boolean? = null
        var thenRan = false
        // The first callback records the answer, and the second marks the query as done.
        BusNetManager.queryAllRoute(CityBean().apply { this.cityId = cityId }, { found = it }) { thenRan = true }
        awaitMain { thenRan }
        return found!!
    }

    @Test
    fun cityRoutesTellWhetherTheCityHasData() {
        assertEquals(true, hasRoutes(1))
        assertEquals(false, hasRoutes(99))
    }

    @Test
    fun regionOfADistrictCodeIsItsCity() {
        var region: RegionBean? = null
        var answered = false
        // District code 440106 resolves to city 2 and its name, and an empty code resolves to a
        // region without a mapping.
        AreaCodeResolver.resolveRegion("440106") { region = it; answered = true }
        awaitMain { answered }
        assertEquals(2, region!!.mapRegionCodeToCityIdVO!!.cityId)
        assertEquals("广州", region!!.mapRegionCodeToCityIdVO!!.cityName)

        // Reset so that the next wait does not pass on the first answer.
        answered = false
        AreaCodeResolver.resolveRegion("") { region = it; answered = true }
        awaitMain { answered }
        assertNull(region!!.mapRegionCodeToCityIdVO)
    }

    @Test
    fun lineInfoInTheDirectionAsked() {
        var detail: BusInfoDetailBean? = null
        AreaCodeResolver.resolve(route("bj-1"), "老山公交场站", true, "bj-1") { detail = it }
        awaitMain { detail != null }
        val info = detail!!.busLineInfo!!.lineinfo!!
        // The station passed ends the line in the direction asked, as the expected name shows.
        assertEquals("1路 (八王坟西-老山公交场站)", info.busStaname)
        assertEquals("05:30", info.firTime)
        assertEquals("2", info.busMoney)
    }

    @Test
    fun commuteRowBoundToAnotherRouteBeforeItsLineInfoArrivesKeepsTheOtherRoute() {
        // One route has line info and twenty have none, which gives enough rows for a 1500-pixel
        // scroll to take row 0 off screen.
        seed("commute_routes", route("bj-1"), *Array(20) { route("none-$it") })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val tab = CommuteFragment()
        activity.get().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // With no view cache, a row scrolled off goes straight to the recycled pool and is
        // rebound, so firstRow comes to show a later route.
        list.setItemViewCacheSize(0)
        // Measured and laid out by hand at 1080 by 300 pixels so that only a few rows exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 300)
        val firstRow = list.findViewHolderForAdapterPosition(0)!!.itemView
        list.scrollBy(0, 1500)
        assertTrue(list.getChildAdapterPosition(firstRow) > 0)

        var answered = false
        AreaCodeResolver.resolveRegion("") { answered = true } // asked after every row's line info
        awaitMain { answered }
        // The late answer for bj-1 must not write into the row that now shows another route.
        assertEquals("", firstRow.findViewById<TextView>(R.id.tv_bus_line).text.toString())
        activity.destroy()
    }

    @Test
    fun homeScreenBindsItsOwnViewsAndShowsTheCityPickedMeanwhile() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val view = hostUpToTheHiddenColour(activity, HomeFragment()).requireView()
        assertNotNull(view.findViewById<RecyclerView>(R.id.rvCollection).adapter)
        assertTrue(view.findViewById<View>(R.id.tv_city).hasOnClickListeners())

        CityManager.saveCity(CityBean().apply { cityId = 2; cityName = "广州" })
        // The city saved while the screen is up must appear after a pause and resume.
        activity.pause().resume()
        assertEquals("广州", view.findViewById<TextView>(R.id.tv_city).text.toString())
        awaitMain { !ShadowDialog.getLatestDialog().isShowing }
        activity.destroy()
    }

    @Test
    fun busInfoShowsTheLineBothWaysAndCollectsTheRoute() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BusInfoActivity::class.java)
            .putExtra(StringDecryptor.decrypt(""), route("gz-2", "2路"))
        val screen = Robolectric.buildActivity(BusInfoActivity::class.java, intent).setup().get().binding
        // The start time fills in only once the line info arrives.
        awaitMain { screen.tvBusStopTimeStart.text.isNotEmpty() }
        assertEquals("2路", screen.tvBusNumber.text.toString())
        assertEquals("2路 (广州火车站-市二宫)", screen.tvBusLine.text.toString())
        assertEquals("22:00", screen.tvBusStopTimeEnd.text.toString())
        assertEquals("2", screen.tvBusStopPrice.text.toString())

        // Reversing asks for the other direction: the line text flips and the start time becomes
        // 06:20.
        screen.ivReverse.performClick()
        awaitMain { screen.tvBusStopTimeStart.text.toString() == "06:20" }
        assertEquals("2路 (市二宫-广州火车站)", screen.tvBusLine.text.toString())

        screen.llCollection.performClick()
        // Collecting selects the icon, and a collection screen opened afterwards lists the one
        // route.
        assertTrue(screen.ivCollection.isSelected)
        val collection = Robolectric.buildActivity(CollectionActivity::class.java).setup().get().binding
        assertEquals(1, collection.rvCollect.laidOut().adapter!!.itemCount)

        screen.llCollection.performClick()
        assertTrue(!screen.ivCollection.isSelected)
        assertTrue(BusCollectStore.getAll().isEmpty())
        // Uncollecting empties the store, and the collection screen that is already open switches
        // to its empty layout.
        assertEquals(View.VISIBLE, collection.clEmpty.visibility)
    }
}
