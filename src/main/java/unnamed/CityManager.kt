/*
 * Keeps the chosen city as Gson JSON under the key city in the preferences file named city.
 */
package unnamed

import android.content.Context
import com.belrevan.bus.bean.CityBean
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson

/**
 * The city whose buses the app shows.
 */
object CityManager {
    private const val KEY_CITY = "city"
    private val preferences get() = Utils.getApp().getSharedPreferences("city", Context.MODE_PRIVATE)

    /**
     * With nothing saved, a fresh CityBean comes back, with id 0 and empty strings.
     */
    fun getCity(): CityBean =
        preferences.getString(KEY_CITY, null)?.let { Gson().fromJson(it, CityBean::class.java) } ?: CityBean()

    fun isCityLoaded(): Boolean = preferences.contains(KEY_CITY)

    fun saveCity(city: CityBean) {
        preferences.edit().putString(KEY_CITY, Gson().toJson(city)).apply()
    }
}
