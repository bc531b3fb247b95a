package unnamed;

import android.app.Activity;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.Iterator;
import java.util.List;

public class FallbackAdChain extends AdLoaderChain {
    public FallbackAdChain(AdConfig config) {
        super(config);
        this.logTag = StringDecryptor.decrypt("") + this.handlerId + StringDecryptor.decrypt("") + config.getUnitId() + StringDecryptor.decrypt("") + this.placement + StringDecryptor.decrypt("");
    }

    @Override
    public void show(Activity activity, int parentVisibility) {
        long decryptStartTime = System.currentTimeMillis();
        StringBuilder sbAppend = new StringBuilder().append(this.logTag).append(StringDecryptor.decrypt(""));
        AdLoader adLoader = this.head;
        AdLoader firstValidLoader = getFirstValidLoader();
        AdLoader targetLoader = null;
        if (adLoader != null) {
            adLoader.setChain(this);
            StringBuilder sbAppend2 = new StringBuilder().append(this.logTag).append(StringDecryptor.decrypt(""));
            boolean errorOrExpired = adLoader.isExpired();
            boolean failedLoader = LoaderStatus.check(adLoader);
            if (!errorOrExpired && !failedLoader
                    && AdSourceRules.canUseSource(adLoader.getConfig().getSourceType(), adLoader.getAdSpaceId(), adLoader.getRetryCount() == 0)
                    && LoaderPolicy.isRetryAllowed(adLoader)) {
                errorOrExpired = true;
            }
            if (errorOrExpired || failedLoader) {
                AdError loadError = createLoadError(adLoader, errorOrExpired, failedLoader);
                StringBuilder errorLog = new StringBuilder().append(this.logTag).append(loadError.getMessage()).append(StringDecryptor.decrypt("")).append(adLoader.getName());
                if (firstValidLoader != null) {
                    StringBuilder nextLog = new StringBuilder().append(this.logTag).append(StringDecryptor.decrypt("")).append(firstValidLoader.getName());
                } else {
                    detachLoader(adLoader, false);
                    firstValidLoader = fetchLoader(adLoader.canRetry(), true);
                    // the failed loader itself is no valid replacement
                    if (firstValidLoader == adLoader) {
                        firstValidLoader = null;
                    }
                    if (firstValidLoader != null) {
                        StringBuilder nextLog = new StringBuilder().append(this.logTag).append(StringDecryptor.decrypt("")).append(firstValidLoader.getName());
                    }
                }
                if (firstValidLoader != null) {
                    this.log.append(StringDecryptor.decrypt(""));
                    detachLoader(adLoader, false);
                    insertLoader(firstValidLoader);
                    show(activity, parentVisibility);
                } else {
                    StringBuilder failLog = new StringBuilder().append(this.logTag).append(StringDecryptor.decrypt(""));
                    String failMessage = loadError.getCode() + StringDecryptor.decrypt("") + loadError.getMessage();
                    adLoader.markFailed(LoaderPool.getCachePool(), failMessage);
                    notifyError(loadError);
                }
                long decryptCostTime0 = System.currentTimeMillis() - decryptStartTime;
                if (decryptCostTime0 > 1736927301992L) {
                    System.out.println(decryptCostTime0 + StringDecryptor.decrypt(""));
                }
                return;
            }
            StringBuilder sbAppend3 = new StringBuilder().append(this.logTag).append(StringDecryptor.decrypt("")).append(adLoader.getName());
            boolean allowFallback = LoaderPolicy.isRetryAllowed(adLoader);
            if (!this.canFallBack) {
                int loaderPriority = compareLoaders(adLoader, firstValidLoader);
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
                    if (!adLoader.isShown()) {
                        reportLoader(this.cacheKey, adLoader);
                        LoaderPool.getCachePool().remove(this.cacheKey);
                    }
                    StringBuilder sbAppend6 = new StringBuilder().append(this.logTag).append(StringDecryptor.decrypt("")).append(backupLoader.getId()).append(StringDecryptor.decrypt("")).append(adLoader.getId()).append(StringDecryptor.decrypt(""));
                    targetLoader = backupLoader;
                } else {
                    boolean isExhausted = LoaderPolicy.isExhausted(adLoader);
                    if (!isExhausted) {
                        StringBuilder sbAppend7 = new StringBuilder().append(this.logTag).append(StringDecryptor.decrypt(""));
                        targetLoader = adLoader;
                    } else {
                        String optimizedMsg = StringDecryptor.decrypt("");
                        StringBuilder sbAppend8 = new StringBuilder().append(this.logTag).append(StringDecryptor.decrypt(""));
                        this.loading = false;
                        AdStatistics.record(adLoader.getStatisticsAdBean(), 1);
                        if (!adLoader.isShown()) {
                            reportLoader(this.cacheKey, adLoader);
                            LoaderPool.getCachePool().remove(this.cacheKey);
                        } else {
                            StringBuilder sbAppend9 = new StringBuilder().append(this.logTag).append(StringDecryptor.decrypt(""));
                            adLoader.release();
                        }
                        if (this.listener != null) {
                            this.listener.onAdFailed(new AdError(-500, StringDecryptor.decrypt("")));
                        }
                        long decryptCostTime = System.currentTimeMillis() - decryptStartTime;
                        if (decryptCostTime <= 1736927301992L) {
                            return;
                        }
                        System.out.println(decryptCostTime + StringDecryptor.decrypt(""));
                        return;
                    }
                }
            } else {
                AdLoader[] addLoaders = fetchLoaders(adLoader, allowFallback);
                AdLoader localAdsDataList = addLoaders[0];
                AdLoader localAdsId = addLoaders[1];
                if (localAdsDataList != null) {
                    if (adLoader.isShown()) {
                        adLoader.release();
                    }
                    this.log.append(StringDecryptor.decrypt(""));
                    detachLoader(adLoader, false);
                    insertLoader(localAdsDataList);
                    if (!adLoader.isShown()) {
                        reportLoader(this.cacheKey, adLoader);
                        LoaderPool.getCachePool().remove(this.cacheKey);
                    }
                    if (LoaderPolicy.isExhausted(adLoader)) {
                        AdStatistics.record(adLoader.getStatisticsAdBean(), 1);
                    }
                    StringBuilder log = new StringBuilder().append(this.logTag).append(StringDecryptor.decrypt("")).append(localAdsDataList.getId()).append(StringDecryptor.decrypt("")).append(adLoader.getId()).append(StringDecryptor.decrypt(""));
                    targetLoader = localAdsDataList;
                } else {
                    boolean isExhausted2 = LoaderPolicy.isExhausted(adLoader);
                    if (!isExhausted2) {
                        StringBuilder sbAppend11 = new StringBuilder().append(this.logTag).append(StringDecryptor.decrypt(""));
                        targetLoader = adLoader;
                    } else {
                        String optimizedMsg2 = StringDecryptor.decrypt("");
                        StringBuilder sbAppend12 = new StringBuilder().append(this.logTag).append(StringDecryptor.decrypt(""));
                        this.loading = false;
                        AdStatistics.record(adLoader.getStatisticsAdBean(), 1);
                        if (!adLoader.isShown()) {
                            reportLoader(this.cacheKey, adLoader);
                            LoaderPool.getCachePool().remove(this.cacheKey);
                        } else {
                            StringBuilder sbAppend13 = new StringBuilder().append(this.logTag).append(StringDecryptor.decrypt(""));
                            adLoader.release();
                        }
                        if (this.listener != null) {
                            this.listener.onAdFailed(new AdError(-500, StringDecryptor.decrypt("")));
                        }
                        long decryptCostTime2 = System.currentTimeMillis() - decryptStartTime;
                        if (decryptCostTime2 <= 1736927301992L) {
                            return;
                        }
                        System.out.println(decryptCostTime2 + StringDecryptor.decrypt(""));
                        return;
                    }
                }
                LoaderChain.link(targetLoader, adLoader, localAdsId);
            }
            AdLoader nextLoader = targetLoader.createLoader(this.context, LoaderPool.getCachePool(), this.config, this.slotId, this.listener);
            nextLoader.setChain(this);
            nextLoader.show(activity, parentVisibility);
        } else {
            StringBuilder sbAppend14 = new StringBuilder().append(this.logTag).append(StringDecryptor.decrypt(""));
            this.loading = false;
            int errorCode;
            String optimizedMsg3;
            if (LoaderPool.getCachePool().isSpaceEnabled(this.slotId)) {
                errorCode = 509;
                optimizedMsg3 = StringDecryptor.decrypt("");
            } else {
                errorCode = 500;
                optimizedMsg3 = StringDecryptor.decrypt("");
            }
            AdError error = new AdError(errorCode, optimizedMsg3);
            notifyError(error);
        }
        long decryptCostTime3 = System.currentTimeMillis() - decryptStartTime;
        if (decryptCostTime3 > 1736927301992L) {
            System.out.println(decryptCostTime3 + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public boolean canShow() {
        long decryptStartTime = System.currentTimeMillis();
        AdLoader adLoader = this.head;
        if (adLoader != null) {
            if (!adLoader.isShown() && !adLoader.isLoading() && !adLoader.canRetry()) {
                long decryptCostTime = System.currentTimeMillis() - decryptStartTime;
                if (decryptCostTime > 1736927301992L) {
                    System.out.println(decryptCostTime + StringDecryptor.decrypt(""));
                }
                return true;
            }
            if (adLoader.isExpired()) {
                AdLoader nextLoader = fetchPrimaryLoader(adLoader.canRetry());
                if (nextLoader != null) {
                    StringBuilder sbAppend = new StringBuilder().append(this.logTag).append(StringDecryptor.decrypt("")).append(nextLoader.getName());
                    this.log.append(StringDecryptor.decrypt(""));
                    detachLoader(adLoader, false);
                    insertLoader(nextLoader);
                    boolean recursiveResult = canShow();
                    long decryptCostTime2 = System.currentTimeMillis() - decryptStartTime;
                    if (decryptCostTime2 > 1736927301992L) {
                        System.out.println(decryptCostTime2 + StringDecryptor.decrypt(""));
                        return recursiveResult;
                    }
                    return recursiveResult;
                }
                long decryptCostTime3 = System.currentTimeMillis() - decryptStartTime;
                if (decryptCostTime3 > 1736927301992L) {
                    System.out.println(decryptCostTime3 + StringDecryptor.decrypt(""));
                }
                return false;
            }
            long decryptCostTime4 = System.currentTimeMillis() - decryptStartTime;
            if (decryptCostTime4 > 1736927301992L) {
                System.out.println(decryptCostTime4 + StringDecryptor.decrypt(""));
            }
            return true;
        }
        long decryptCostTime5 = System.currentTimeMillis() - decryptStartTime;
        if (decryptCostTime5 > 1736927301992L) {
            System.out.println(decryptCostTime5 + StringDecryptor.decrypt(""));
        }
        return false;
    }

    public final AdLoader getFirstValidLoader() {
        long decryptStartTime = System.currentTimeMillis();
        List<AdLoader> list = this.loaderList;
        if (list == null || list.size() == 0) {
            long decryptCostTime = System.currentTimeMillis() - decryptStartTime;
            if (decryptCostTime > 1736927301992L) {
                System.out.println(decryptCostTime + StringDecryptor.decrypt(""));
                return null;
            }
            return null;
        }
        Iterator<AdLoader> iterator = this.loaderList.iterator();
        while (iterator.hasNext()) {
            try {
                AdLoader loader = iterator.next();
                if (loader.isExpired() || LoaderStatus.check(loader)) {
                    iterator.remove();
                } else {
                    long decryptCostTime2 = System.currentTimeMillis() - decryptStartTime;
                    if (decryptCostTime2 > 1736927301992L) {
                        System.out.println(decryptCostTime2 + StringDecryptor.decrypt(""));
                        return loader;
                    }
                    return loader;
                }
            } catch (Exception e) {
                long decryptCostTime3 = System.currentTimeMillis() - decryptStartTime;
                if (decryptCostTime3 > 1736927301992L) {
                    System.out.println(decryptCostTime3 + StringDecryptor.decrypt(""));
                    return null;
                }
                return null;
            }
        }
        long decryptCostTime4 = System.currentTimeMillis() - decryptStartTime;
        if (decryptCostTime4 > 1736927301992L) {
            System.out.println(decryptCostTime4 + StringDecryptor.decrypt(""));
            return null;
        }
        return null;
    }

    public void releaseLoaders(AdLoader currentLoader, AdLoader targetLoader) {
        long decryptStartTime = System.currentTimeMillis();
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
        long decryptCostTime = System.currentTimeMillis() - decryptStartTime;
        if (decryptCostTime > 1736927301992L) {
            System.out.println(decryptCostTime + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public AdLoader getNextLoader(boolean includeBest) {
        return includeBest ? pickBestLoader(loaderList) : getFirstValidLoader();
    }

    @Override
    public void refresh() {
        showIfReady(head);
    }

    @Override
    public void onLoadFinished(AdLoader loader) {
        updateBestLoader(loader);
    }

    @Override
    public void onStartLoad(AdLoader loader) {
        setRequestTime(System.currentTimeMillis());
    }

    @Override
    public void reset() {
        clearLoaders(true);
    }
}
