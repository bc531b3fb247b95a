/*
 * Builds query paths for the bus data service and sends them through BusNetManager, so the
 * callbacks run on the main thread.
 */
package unnamed

import android.net.Uri
import com.belrevan.bus.BusNetManager
import com.belrevan.bus.bean.BusInfoDetailBean
import com.belrevan.bus.bean.BusRouteBean
import com.belrevan.bus.bean.RegionBean

/**
 * Asks the bus data service for the city of a region code and for a line's info.
 */
object AreaCodeResolver {

    /** The region of the code, or null where the service can't say. */
    fun resolveRegion(adCode: String, callback: (RegionBean?) -> Unit) {
        BusNetManager.request("region?adCode=" + Uri.encode(adCode), RegionBean::class.java, callback)
    }

    /** The info of the route's line in the direction asked; nothing is called where the service has none. */
    fun resolve(route: BusRouteBean, endStation: String, isReverse: Boolean, lineId: String?, callback: (BusInfoDetailBean) -> Unit) {
        // Uri.encode escapes the values, so an end station of A B is sent as A%20B. A null line id
        // becomes empty, and the direction is sent as true or false.
        val path = "line?lineId=" + Uri.encode(lineId.orEmpty()) + "&endStation=" + Uri.encode(endStation) +
            "&reverse=" + isReverse
        BusNetManager.request(path, BusInfoDetailBean::class.java) { detail -> detail?.let(callback) }
    }
}
