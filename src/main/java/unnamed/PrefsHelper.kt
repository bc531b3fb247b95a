/*
 * Reads booleans and strings from one private preferences file named app_settings.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/**
 * The app's settings file.
 */
object PrefsHelper {
    val preferences: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    /**
     * The nullable result of getString falls back to the default, which keeps the return type
     * non-null.
     */
    fun getString(key: String, default: String): String = preferences.getString(key, default) ?: default
}
