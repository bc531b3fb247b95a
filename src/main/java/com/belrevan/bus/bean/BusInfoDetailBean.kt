/*
 * Gson target for the line info answer. The nesting, busLineInfo and then lineinfo, mirrors the
 * JSON, and any missing part stays null.
 */
package com.belrevan.bus.bean

class BusInfoDetailBean {
    var busLineInfo: BusLineInfo? = null

    class BusLineInfo {
        var lineinfo: Lineinfo? = null

        class Lineinfo {
            var busStaname: String? = null
            var busMoney: String? = null
            var firTime: String? = null
            var endTime: String? = null
        }
    }
}
