/*
 * Works only through LoaderPool's cache pool, searching by the handler's position.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

/**
 * Finds a cached loader that pays more than the one at hand.
 */
public class LoaderSelector {

    public static AdLoader select(String scene, XYAdHandler handler, AdLoader best, boolean includeBest) {
        AdLoader candidate = LoaderPool.getCachePool().findBestLoader(handler.getAdStyle(), handler.getPositionId(),
                handler.getSceneType(), best, includeBest, true, false);
        // The pool's pick must beat best strictly. With best null, any loaded pick counts, and
        // includeBest is passed on as the pool's includeShown.
        return candidate != null && (best == null || candidate.getEcpm() > best.getEcpm()) ? candidate : null;
    }

    /** The better loader and the runner-up that follows it. */
    public static AdLoader[] selectAll(String scene, XYAdHandler handler, AdLoader best, boolean includeBest, boolean autoLoad) {
        AdLoader first = select(scene, handler, best, includeBest);
        // The second search excludes the first pick and must beat it; it is skipped when the first
        // pick is null.
        AdLoader second = first == null ? null : select(scene, handler, first, includeBest);
        return new AdLoader[]{first, second};
    }
}
