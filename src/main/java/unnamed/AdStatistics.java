/*
 * Both methods only write a line to logcat, the report as a warning and the record as info, with
 * the type as a prefix.
 */
package unnamed;

import android.util.Log;

/**
 * Reports of the ad chain: broken chains and exhausted loaders.
 */
public class AdStatistics {

    public static void report(int type, String message) {
        Log.w("AdStatistics", type + ": " + message);
    }

    public static void record(Object statisticsBean, int type) {
        Log.i("AdStatistics", type + ": " + statisticsBean);
    }
}
