/*
 * Shows an ad through a chain of loaders and falls back to a replacement when the head is expired,
 * failed or outranked. show() checks the head inherited from AdLoaderChain. It swaps the head for
 * a candidate from loaderList or the fetch helpers using detachLoader then insertLoader, and then
 * either recurses or hands off to a loader created from the chosen one. canShow() does a similar
 * swap for an expired head. Both methods read and rewrite the shared head, loaderList, log and
 * loading fields. Failures end in notifyError or the listener's onAdFailed.
 */
package unnamed;

import android.app.Activity;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.Iterator;
import java.util.List;

public class FallbackAdChain extends AdLoaderChain {
    public FallbackAdChain(AdConfig config) {
        super(config);
        // this.handlerId and this.placement are inherited fields read after super(config) returns,
        // joined with the config's unit id and decrypted separators.
        this.logTag = StringDecryptor.decrypt("") + this.handlerId + StringDecryptor.decrypt("") + config.getUnitId() + StringDecryptor.decrypt("") + this.placement + StringDecryptor.decrypt("");
    }

    /**
     * On an unusable head this replaces the head and recurses. Otherwise it picks a target loader,
     * links it when fallback is on, and forwards show to a loader the target creates.
     */
    @Override
    public void show(Activity activity, int parentVisibility) {
        long startTime = System.currentTimeMillis();
        AdLoader adLoader = this.head;
        // This is computed before any swap and also prunes expired or failed entries from
        // loaderList as a side effect.
        AdLoader firstValidLoader = getFirstValidLoader();
        AdLoader targetLoader = null;
        if (adLoader != null) {
            adLoader.setChain(this);
            boolean errorOrExpired = adLoader.isExpired();
            boolean failedLoader = LoaderStatus.hasFailed(adLoader);
            // A head that is neither expired nor failed still takes the replacement path when its
            // source type passes AdSourceRules and retry is allowed. A retryCount of 0 is passed
            // as the first-attempt flag.
            if (!errorOrExpired && !failedLoader
                    && AdSourceRules.canUseSource(adLoader.getConfig().getSourceType(), adLoader.getAdSpaceId(), adLoader.getRetryCount() == 0)
                    && LoaderPolicy.isRetryAllowed(adLoader)) {
                errorOrExpired = true;
            }
            if (errorOrExpired || failedLoader) {
                AdError loadError = createLoadError(adLoader, errorOrExpired, failedLoader);
                // With no valid list entry, the head is detached first and fetchLoader is then
                // asked for a replacement, given whether the head can retry.
                if (firstValidLoader == null) {
                    detachLoader(adLoader, false);
                    firstValidLoader = fetchLoader(adLoader.canRetry(), true);
                    // the failed loader itself is no valid replacement
                    if (firstValidLoader == adLoader) {
                        firstValidLoader = null;
                    }
                }
                // A found replacement becomes the new head, and show() runs again against it.
                if (firstValidLoader != null) {
                    this.log.append(StringDecryptor.decrypt(""));
                    detachLoader(adLoader, false);
                    insertLoader(firstValidLoader);
                    show(activity, parentVisibility);
                } else {
                    // With no replacement, the head is marked failed in the cache pool with the
                    // code, a separator and the message joined. For example, code 500 with message
                    // m gives "500", the separator, then m.
                    String failMessage = loadError.getCode() + StringDecryptor.decrypt("") + loadError.getMessage();
                    adLoader.markFailed(LoaderPool.getCachePool(), failMessage);
                    notifyError(loadError);
                }
                long elapsed0 = System.currentTimeMillis() - startTime;
                // Elapsed time is printed only when it exceeds this fixed threshold; the same
                // check closes every exit path of these methods.
                if (elapsed0 > 1736927301992L) {
                    System.out.println(elapsed0 + StringDecryptor.decrypt(""));
                }
                return;
            }
            // Computed once and passed as the fallback flag to both selectLoader and fetchLoaders.
            boolean allowFallback = LoaderPolicy.isRetryAllowed(adLoader);
            // Without fallback, a better-ranked valid loader first replaces the head, then
            // selectLoader may pick a backup for whichever loader is now the head.
            if (!this.canFallBack) {
                int loaderPriority = compareLoaders(adLoader, firstValidLoader);
                // A negative compareLoaders result means the head ranks below firstValidLoader,
                // which then takes its place.
                if (loaderPriority < 0) {
                    this.log.append(StringDecryptor.decrypt(""));
                    detachLoader(adLoader, false);
                    insertLoader(firstValidLoader);
                    adLoader = firstValidLoader;
                }
                AdLoader backupLoader = selectLoader(adLoader, allowFallback);
                if (backupLoader != null) {
                    this.log.append(StringDecryptor.decrypt(""));
                    detachLoader(adLoader, false);
                    insertLoader(backupLoader);
                    // A replaced head that was never shown is reported and its cacheKey entry
                    // removed from the cache pool.
                    if (!adLoader.isShown()) {
                        reportLoader(this.cacheKey, adLoader);
                        LoaderPool.getCachePool().remove(this.cacheKey);
                    }
                    targetLoader = backupLoader;
                } else {
                    // With no backup, an unexhausted head becomes the target. An exhausted head
                    // ends the attempt: loading is cleared, statistics are recorded with 1, and
                    // the head is reported and uncached if unshown or released if shown.
                    // onAdFailed then gets code -500.
                    boolean isExhausted = LoaderPolicy.isExhausted(adLoader);
                    if (!isExhausted) {
                        targetLoader = adLoader;
                    } else {
                        this.loading = false;
                        AdStatistics.record(adLoader.getStatisticsAdBean(), 1);
                        if (!adLoader.isShown()) {
                            reportLoader(this.cacheKey, adLoader);
                            LoaderPool.getCachePool().remove(this.cacheKey);
                        } else {
                            adLoader.release();
                        }
                        if (this.listener != null) {
                            this.listener.onAdFailed(new AdError(-500, StringDecryptor.decrypt("")));
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed <= 1736927301992L) {
                            return;
                        }
                        System.out.println(elapsed + StringDecryptor.decrypt(""));
                        return;
                    }
                }
            } else {
                // fetchLoaders returns a two-slot array. Index 0 is a better loader to show, and
                // index 1 is a runner-up that is later linked behind the target.
                AdLoader[] betterLoaders = fetchLoaders(adLoader, allowFallback);
                AdLoader betterLoader = betterLoaders[0];
                AdLoader runnerUp = betterLoaders[1];
                if (betterLoader != null) {
                    // A shown head is released before being swapped out; an unshown one is
                    // reported and uncached instead.
                    if (adLoader.isShown()) {
                        adLoader.release();
                    }
                    this.log.append(StringDecryptor.decrypt(""));
                    detachLoader(adLoader, false);
                    insertLoader(betterLoader);
                    if (!adLoader.isShown()) {
                        reportLoader(this.cacheKey, adLoader);
                        LoaderPool.getCachePool().remove(this.cacheKey);
                    }
                    // Exhaustion of the old head is still recorded in statistics after the swap.
                    if (LoaderPolicy.isExhausted(adLoader)) {
                        AdStatistics.record(adLoader.getStatisticsAdBean(), 1);
                    }
                    targetLoader = betterLoader;
                } else {
                    boolean isExhausted2 = LoaderPolicy.isExhausted(adLoader);
                    if (!isExhausted2) {
                        targetLoader = adLoader;
                    } else {
                        this.loading = false;
                        AdStatistics.record(adLoader.getStatisticsAdBean(), 1);
                        if (!adLoader.isShown()) {
                            reportLoader(this.cacheKey, adLoader);
                            LoaderPool.getCachePool().remove(this.cacheKey);
                        } else {
                            adLoader.release();
                        }
                        if (this.listener != null) {
                            this.listener.onAdFailed(new AdError(-500, StringDecryptor.decrypt("")));
                        }
                        long elapsed2 = System.currentTimeMillis() - startTime;
                        if (elapsed2 <= 1736927301992L) {
                            return;
                        }
                        System.out.println(elapsed2 + StringDecryptor.decrypt(""));
                        return;
                    }
                }
                // Only the fallback branch links the target, the old head and the runner-up
                // through LoaderChain.link. Every path reaching here has set targetLoader.
                LoaderChain.link(targetLoader, adLoader, runnerUp);
            }
            // The target builds the loader that actually shows, from this chain's context, cache
            // pool, config, slotId and listener. That loader is bound to this chain before show is
            // forwarded.
            AdLoader nextLoader = targetLoader.createLoader(this.context, LoaderPool.getCachePool(), this.config, this.slotId, this.listener);
            nextLoader.setChain(this);
            nextLoader.show(activity, parentVisibility);
        } else {
            // An empty chain fails at once: code 509 if the cache pool has the slot enabled, 500
            // otherwise.
            this.loading = false;
            int errorCode;
            String errorMessage;
            if (LoaderPool.getCachePool().isSpaceEnabled(this.slotId)) {
                errorCode = 509;
                errorMessage = StringDecryptor.decrypt("");
            } else {
                errorCode = 500;
                errorMessage = StringDecryptor.decrypt("");
            }
            AdError error = new AdError(errorCode, errorMessage);
            notifyError(error);
        }
        long elapsed3 = System.currentTimeMillis() - startTime;
        if (elapsed3 > 1736927301992L) {
            System.out.println(elapsed3 + StringDecryptor.decrypt(""));
        }
    }

    /**
     * Returns true for an idle head (not shown, not loading, not retryable) or for any non-expired
     * head. An expired head is replaced via fetchPrimaryLoader and the check recurses on the new
     * head. The result is false when there is no replacement or no head at all.
     */
    @Override
    public boolean canShow() {
        long startTime = System.currentTimeMillis();
        AdLoader adLoader = this.head;
        if (adLoader != null) {
            if (!adLoader.isShown() && !adLoader.isLoading() && !adLoader.canRetry()) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736927301992L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return true;
            }
            if (adLoader.isExpired()) {
                AdLoader nextLoader = fetchPrimaryLoader(adLoader.canRetry());
                if (nextLoader != null) {
                    this.log.append(StringDecryptor.decrypt(""));
                    detachLoader(adLoader, false);
                    insertLoader(nextLoader);
                    boolean recursiveResult = canShow();
                    long elapsed2 = System.currentTimeMillis() - startTime;
                    if (elapsed2 > 1736927301992L) {
                        System.out.println(elapsed2 + StringDecryptor.decrypt(""));
                        return recursiveResult;
                    }
                    return recursiveResult;
                }
                long elapsed3 = System.currentTimeMillis() - startTime;
                if (elapsed3 > 1736927301992L) {
                    System.out.println(elapsed3 + StringDecryptor.decrypt(""));
                }
                return false;
            }
            long elapsed4 = System.currentTimeMillis() - startTime;
            if (elapsed4 > 1736927301992L) {
                System.out.println(elapsed4 + StringDecryptor.decrypt(""));
            }
            return true;
        }
        long elapsed5 = System.currentTimeMillis() - startTime;
        if (elapsed5 > 1736927301992L) {
            System.out.println(elapsed5 + StringDecryptor.decrypt(""));
        }
        return false;
    }

    /**
     * Walks loaderList in order, removing each expired or failed loader through the iterator, and
     * returns the first one left. For example, [expired A, failed B, good C] leaves [C] and
     * returns C. It returns null for a null or empty list or when every entry is removed.
     */
    public final AdLoader getFirstValidLoader() {
        long startTime = System.currentTimeMillis();
        List<AdLoader> list = this.loaderList;
        if (list == null || list.size() == 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736927301992L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
                return null;
            }
            return null;
        }
        Iterator<AdLoader> iterator = this.loaderList.iterator();
        while (iterator.hasNext()) {
            // Any exception during the walk ends it with null, and entries already removed stay
            // removed.
            try {
                AdLoader loader = iterator.next();
                if (loader.isExpired() || LoaderStatus.hasFailed(loader)) {
                    iterator.remove();
                } else {
                    long elapsed2 = System.currentTimeMillis() - startTime;
                    if (elapsed2 > 1736927301992L) {
                        System.out.println(elapsed2 + StringDecryptor.decrypt(""));
                        return loader;
                    }
                    return loader;
                }
            } catch (Exception e) {
                long elapsed3 = System.currentTimeMillis() - startTime;
                if (elapsed3 > 1736927301992L) {
                    System.out.println(elapsed3 + StringDecryptor.decrypt(""));
                    return null;
                }
                return null;
            }
        }
        long elapsed4 = System.currentTimeMillis() - startTime;
        if (elapsed4 > 1736927301992L) {
            System.out.println(elapsed4 + StringDecryptor.decrypt(""));
            return null;
        }
        return null;
    }

    /**
     * Detaches targetLoader from whichever chain holds it and reports it if unshown. Then, for an
     * unshown currentLoader, it detaches, reports and reinserts it into this chain. currentLoader
     * must be non-null; targetLoader may be null.
     */
    public void releaseLoaders(AdLoader currentLoader, AdLoader targetLoader) {
        long startTime = System.currentTimeMillis();
        if (targetLoader != null) {
            if (targetLoader.getChain() != null) {
                this.log.append(StringDecryptor.decrypt(""));
                targetLoader.getChain().detachLoader(targetLoader, false);
            }
            if (!targetLoader.isShown()) {
                reportLoader(this.cacheKey, targetLoader);
            }
        }
        if (!currentLoader.isShown()) {
            this.log.append(StringDecryptor.decrypt(""));
            detachLoader(currentLoader, false);
            reportLoader(this.cacheKey, currentLoader);
            insertLoader(currentLoader);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736927301992L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public AdLoader getNextLoader(boolean includeBest) {
        // With includeBest, pickBestLoader chooses from the whole loaderList. Otherwise the first
        // valid loader is returned, pruning expired or failed entries along the way.
        return includeBest ? pickBestLoader(loaderList) : getFirstValidLoader();
    }

    @Override
    public void refresh() {
        // Re-runs the ready check and show for the current head.
        showIfReady(head);
    }

    @Override
    public void onLoadFinished(AdLoader loader) {
        // Each finished load is offered to updateBestLoader for ranking.
        updateBestLoader(loader);
    }

    @Override
    public void onStartLoad(AdLoader loader) {
        // Records the wall-clock time of the load request.
        setRequestTime(System.currentTimeMillis());
    }

    @Override
    public void reset() {
        clearLoaders(true);
    }
}
