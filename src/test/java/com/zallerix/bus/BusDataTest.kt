package com.zallerix.bus

import busdata.BusDataServer
import com.belrevan.bus.BusNetManager
import com.belrevan.bus.bean.BusInfoDetailBean
import com.belrevan.bus.bean.CityBean
import com.belrevan.bus.bean.RegionBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AreaCodeResolver
import unnamed.PrefsHelper

@RunWith(RobolectricTestRunner::class)
class BusDataTest {
    private lateinit var server: BusDataServer

    @Before
    fun pointTheAppAtTheStandIn() {
        server = BusDataServer(0, "stubs/busdata/bus-data.json")
        PrefsHelper.preferences.edit()
            .putString(BusNetManager.KEY_SERVICE_URL, "http://127.0.0.1:${server.port}/").commit()
    }

    @After
    fun stop() = server.stop()

    private fun hasRoutes(cityId: Int): Boolean {
        var found: Boolean? = null
        var thenRan = false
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
        AreaCodeResolver.resolveRegion("440106") { region = it; answered = true }
        awaitMain { answered }
        assertEquals(2, region!!.mapRegionCodeToCityIdVO!!.cityId)
        assertEquals("广州", region!!.mapRegionCodeToCityIdVO!!.cityName)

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
        assertEquals("1路 (八王坟西-老山公交场站)", info.busStaname)
        assertEquals("05:30", info.firTime)
        assertEquals("2", info.busMoney)
    }
}
