/*
 * Checks two separate things: whether the hardware offers location, and whether a location
 * permission is granted.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

/**
 * Whether the device can locate, and whether the app may.
 */
object PermissionChecker {

    fun isSupported(): Boolean = Utils.getApp().packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION)

    /**
     * Either permission suffices, so a coarse-only grant returns true; any stops at the first
     * granted one.
     */
    fun hasPermission(context: Context): Boolean =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
}
