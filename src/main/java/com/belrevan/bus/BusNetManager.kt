/*
 * Sends GET requests to the bus data service one at a time on a background thread, and hands each
 * parsed answer back on the main thread. The base URL is read from PrefsHelper when the call is
 * made, so a changed setting only affects later requests. queryAllRoute builds on request and
 * reduces the route array to a yes or no.
 */
package com.belrevan.bus

import android.os.Handler
import android.os.Looper
import com.belrevan.bus.bean.BusRouteBean
import com.belrevan.bus.bean.CityBean
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.zallerix.bus.R
import unnamed.PrefsHelper
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * The client of the bus data service, at the base URL of the setting [KEY_SERVICE_URL]
 * (by default the string resource bus_service_url).
 */
object BusNetManager {
    const val KEY_SERVICE_URL = "bus_service_url"
    /**
     * One thread runs the requests in the order they were made, so the answers also arrive in that
     * order.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Loads the city's routes; [callback] is told whether the city has any, then [then] runs. */
    fun queryAllRoute(city: CityBean, callback: (Boolean) -> Unit, then: () -> Unit) {
        request("routes?cityId=" + city.cityId, Array<BusRouteBean>::class.java) { routes ->
            callback(!routes.isNullOrEmpty())
            then()
        }
    }

    /** GETs the path from the service and hands the JSON answer as [type], or null on failure, on the main thread. */
    fun <T> request(path: String, type: Class<T>, callback: (T?) -> Unit) {
        // The path is appended as it is, so the base must end where the path begins, for example
        // with a slash before routes?cityId=12.
        val base = PrefsHelper.getString(KEY_SERVICE_URL, Utils.getApp().getString(R.string.bus_service_url))
        executor.execute {
            val result = try {
                val connection = URL(base + path).openConnection() as HttpURLConnection
                try {
                    connection.connectTimeout = 5000
                    connection.readTimeout = 5000
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        connection.inputStream.reader().use { Gson().fromJson(it, type) }
                    } else {
                        null
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                // Network, URL and JSON errors all become null, and the callback is still called
                // exactly once.
                null
            }
            mainHandler.post { callback(result) }
        }
    }
}
