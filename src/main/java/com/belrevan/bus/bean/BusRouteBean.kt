/*
 * A route, Serializable so it can travel in intents and Bundles. The info screen changes
 * isReverse, the station ends and select2delete.
 */
package com.belrevan.bus.bean

import java.io.Serializable

class BusRouteBean : Serializable {
    var busStaname: String? = null
    var busStanameView: String? = null
    var busStastan: String? = null
    var busEndstan: String? = null
    var busLinestrid: String? = null
    var isReverse: Boolean = false
    var select2delete: Boolean = false
}
