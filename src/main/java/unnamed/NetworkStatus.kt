/*
 * Reports whether the active network is connected; a missing service or a missing active network
 * gives false.
 */
package unnamed

import android.net.ConnectivityManager
import com.blankj.utilcode.util.Utils

object NetworkStatus {

    @Suppress("DEPRECATION")
    fun isOnline(): Boolean =
        Utils.getApp().getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true
}
