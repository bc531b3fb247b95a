/*
 * Two shared pools, cache and backup, each map keys to loaders in insertion order under the pool's
 * own lock. put replaces the loader under the same key, takeLoader removes and returns a loader or
 * null, and findBestLoader scans every entry.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Loaders kept for later by key: the cache pool of loaded ads and the backup pool.
 */
public class LoaderPool {
    private static final LoaderPool CACHE = new LoaderPool();
    private static final LoaderPool BACKUP = new LoaderPool();
    private final Map<String, AdLoader> loaders = new LinkedHashMap<>();
    /**
     * A space counts as enabled only once a caller adds it to this set.
     */
    public final Set<String> enabledSpaces = new HashSet<>();

    public static LoaderPool getCachePool() {
        return CACHE;
    }

    public static LoaderPool getBackupPool() {
        return BACKUP;
    }

    public synchronized void put(String key, AdLoader loader) {
        loaders.put(key, loader);
    }

    public synchronized void remove(String key) {
        loaders.remove(key);
    }

    public synchronized AdLoader takeLoader(String key) {
        return loaders.remove(key);
    }

    public boolean isSpaceEnabled(String space) {
        return enabledSpaces.contains(space);
    }

    /** The highest priced loaded loader of the position, other than the one excluded; expired ones leave the pool. */
    public synchronized AdLoader findBestLoader(int adStyle, String positionId, int sceneType, AdLoader exclude,
                                                boolean includeShown, boolean validConfig, boolean autoLoad) {
        AdLoader best = null;
        Iterator<AdLoader> iterator = loaders.values().iterator();
        while (iterator.hasNext()) {
            AdLoader loader = iterator.next();
            if (loader.isExpired()) {
                // Expired loaders are dropped during any search, even when they belong to another
                // position.
                iterator.remove();
                continue;
            }
            if (loader == exclude || !loader.loadSucceeded || (loader.isShown() && !includeShown)
                    || loader.getHandler() == null || !loader.getHandler().getPositionId().equals(positionId)) {
                continue;
            }
            // The comparison is strict, so among equal prices the earliest inserted loader wins:
            // eCPMs of 5 (shown), 8 and 8 with includeShown false give the first 8.
            if (best == null || loader.getEcpm() > best.getEcpm()) {
                best = loader;
            }
        }
        return best;
    }
}
