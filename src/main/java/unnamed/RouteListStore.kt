/*
 * Keeps bus routes as one JSON array under a single key, in a private preferences file named by
 * the constructor. Each change reads the whole list through routes(), filters out entries that
 * share the bean's busLinestrid, and writes the new array back with apply. When nothing is stored,
 * routes() gives an empty list.
 */
package unnamed

import android.content.Context
import com.belrevan.bus.bean.BusRouteBean
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson

/**
 * A list of routes kept as JSON in a preferences file of its own.
 */
open class RouteListStore(private val name: String) {
    private val preferences get() = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE)

    fun routes(): MutableList<BusRouteBean> {
        val json = preferences.getString(KEY_ROUTES, null) ?: return mutableListOf()
        return Gson().fromJson(json, Array<BusRouteBean>::class.java).toMutableList()
    }

    /** Adds the route in place of any of its line's. */
    fun add(bean: BusRouteBean) {
        // The bean goes last, so adding line A again to [A, B] gives [B, A].
        val routes = routes().filter { it.busLinestrid != bean.busLinestrid } + bean
        preferences.edit().putString(KEY_ROUTES, Gson().toJson(routes)).apply()
    }

    /** Removes the routes of the bean's line. */
    fun remove(bean: BusRouteBean) {
        val routes = routes().filter { it.busLinestrid != bean.busLinestrid }
        preferences.edit().putString(KEY_ROUTES, Gson().toJson(routes)).apply()
    }

    companion object {
        const val KEY_ROUTES = "routes"
    }
}
