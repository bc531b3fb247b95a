/*
 * Tells whether handling is disabled, and is told when a loader starts loading.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

public interface HandlerCallback {

    boolean isDisabled();

    void onLoadStart(AdLoader loader);
}
