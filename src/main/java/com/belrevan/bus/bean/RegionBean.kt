/*
 * Gson target for the region answer. Every field stays null when the JSON lacks it.
 */
package com.belrevan.bus.bean

/**
 * The city that a region code belongs to.
 */
class RegionBean {
    var mapRegionCodeToCityIdVO: CityIdVO? = null

    class CityIdVO {
        var cityId: Int? = null
        var cityName: String? = null
        var lat: String? = null
        var lng: String? = null
    }
}
