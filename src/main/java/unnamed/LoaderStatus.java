/*
 * Tells whether an ad loader ended in failure. It is true only when loading finished and did not
 * succeed, so a loader still loading counts as not failed.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

public class LoaderStatus {

    /** Whether the loader finished loading without an ad. */
    public static boolean hasFailed(AdLoader loader) {
        return loader.loadFinished && !loader.loadSucceeded;
    }
}
