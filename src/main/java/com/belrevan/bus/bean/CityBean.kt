/*
 * The chosen city, stored as JSON by CityManager. The defaults stand when no city is saved.
 */
package com.belrevan.bus.bean

class CityBean {
    var cityId: Int = 0
    var cityName: String = ""
    var cityPinyin: String = ""
    var regionCode: Int = 0
    var isLocation: Boolean = false
    var lat: String = ""
    var lng: String = ""
}
