/*
 * Switches an activity's decor view between dark and light status bar icons through the deprecated
 * system UI flags.
 */
package unnamed

import android.app.Activity
import android.view.View

object StatusBarUtils {

    /** Dark status bar icons on a light status bar, or light icons. */
    @Suppress("DEPRECATION")
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (light) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears only that bit and leaves the other flags set.
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
