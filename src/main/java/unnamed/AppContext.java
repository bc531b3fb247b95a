/*
 * Static access to the application held by utilcode, which BusApplication initializes. isTesting
 * checks the FLAG_DEBUGGABLE bit of the application's flags.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.blankj.utilcode.util.Utils;

/**
 * The running application, and whether it runs as a test (debuggable) build.
 */
public final class AppContext {

    public static Context getInstance() {
        return Utils.getApp();
    }

    public static boolean isTesting() {
        return (getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
