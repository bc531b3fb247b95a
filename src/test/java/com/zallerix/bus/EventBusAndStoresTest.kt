/*
 * Checks that the app's EventBus delivers by key and value type to lifecycle-bound observers. It
 * also checks that the route and city stores read back what was written.
 */
package com.zallerix.bus

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.belrevan.bus.bean.CityBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.BusCollectStore
import unnamed.CityManager
import unnamed.EventBus
import unnamed.RouteRepository

@RunWith(RobolectricTestRunner::class)
class EventBusAndStoresTest {

    @Test
    fun eventsReachTheirKeyAndTypeUntilTheOwnerIsDestroyed() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val ints = mutableListOf<Int>()
        val bundles = mutableListOf<Bundle>()
        EventBus.observeInt("k", controller.get()) { ints.add(it) }
        EventBus.observeBundle("k", controller.get()) { bundles.add(it) }

        // Delivery goes by key and by type: the int 1 reaches only the int observer, the Bundle
        // reaches only the bundle observer, and key other reaches neither.
        EventBus.post("k", 1)
        EventBus.post("other", 2)
        EventBus.post("k", Bundle())
        assertEquals(listOf(1), ints)
        assertEquals(1, bundles.size)

        Thread { EventBus.post("k", 3) }.apply { start(); join() }
        // A post from another thread arrives only once the main looper runs.
        idle()
        assertEquals(listOf(1, 3), ints)

        controller.destroy()
        // After the owner is destroyed, its observers receive nothing more.
        EventBus.post("k", 4)
        assertEquals(listOf(1, 3), ints)
    }

    @Test
    fun storesKeepWhatTheyHoldAcrossReads() {
        seed("bus_collect", route("1"), route("2"))
        seed("commute_routes", route("3"))
        // A route marked for delete drops out of getCollects.
        BusCollectStore.markForDelete(route("1"))
        assertEquals(listOf("2"), BusCollectStore.getCollects().map { it.busLinestrid })
        RouteRepository.remove(route("3"))
        assertTrue(RouteRepository.routes().isEmpty())

        // No city counts as loaded until saveCity stores one.
        assertFalse(CityManager.isCityLoaded())
        CityManager.saveCity(CityBean().apply { cityId = 2; cityName = "广州"; isLocation = true })
        assertTrue(CityManager.isCityLoaded())
        assertEquals("广州", CityManager.getCity().cityName)
        assertTrue(CityManager.getCity().isLocation)
    }
}
