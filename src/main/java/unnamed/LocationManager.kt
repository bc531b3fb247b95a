/*
 * Passes the AMap location client's last known fix to a callback, using a client built from the
 * application context on each call.
 */
package unnamed

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.Utils

object LocationManager {

    /** Hands the current location fix to the callback; without one, nothing is called. */
    fun locate(callback: (AMapLocation) -> Unit) {
        AMapLocationClient(Utils.getApp()).lastKnownLocation?.let(callback)
    }
}
