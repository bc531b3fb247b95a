/*
 * Two checks on an AdLoader's state.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

public class LoaderPolicy {

    /** A loader that was retried and may retry again. */
    public static boolean isRetryAllowed(AdLoader loader) {
        // A retry count of 0 gives false, whatever canRetry says.
        return loader.getRetryCount() > 0 && loader.canRetry();
    }

    /** A loader whose ad was shown can show no more. */
    public static boolean isExhausted(AdLoader loader) {
        return loader.isShown();
    }
}
