package unnamed;

import android.app.Activity;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.Iterator;
import java.util.List;

public class FallbackAdChain extends BaseAdChain {
    public FallbackAdChain(AdConfig config) {
        super(config);
        this.logTag = StringDecryptor.decrypt("") + this.tag + StringDecryptor.decrypt("") + config.getAdUnitId() + StringDecryptor.decrypt("") + this.sourceName + StringDecryptor.decrypt("");
    }

    @Override
    public void showAd(Activity activity, int parentVisibility) {
        long decryptStartTime = System.currentTimeMillis();
        StringBuilder sbAppend = new StringBuilder().append(this.logTag).append(StringDecryptor.decrypt(""));
        AdLoader adLoader = getCurrentLoader();
        AdLoader firstValidLoader = getFirstValidLoader();
        AdLoader targetLoader = null;
        if (adLoader != null) {
            adLoader.setChain(this);
            StringBuilder sbAppend2 = new StringBuilder().append(this.logTag).append(StringDecryptor.decrypt(""));
            boolean errorOrExpired = adLoader.isExpired();
            boolean failedLoader = LoaderStatus.check(adLoader);
            if (!errorOrExpired && !failedLoader
                    && AdSourceRules.canUseSource(adLoader.getConfig().getSourceType(), adLoader.getAdSpaceId(), adLoader.getRetryCount() == 0)
                    && isRetryAllowed(adLoader)) {
                errorOrExpired = true;
            }
            if (errorOrExpired || failedLoader) {
                AdError loadError = createLoadError(adLoader, errorOrExpired, failedLoader);
                StringBuilder errorLog = new StringBuilder().append(this.logTag).append(loadError.getMessage()).append(StringDecryptor.decrypt("")).append(adLoader.getName());
                if (firstValidLoader != null) {
                    StringBuilder nextLog = new StringBuilder().append(this.logTag).append(StringDecryptor.decrypt("")).append(firstValidLoader.getName());
                } else {
                    detachLoader(adLoader);
                    firstValidLoader = pickNextLoader(adLoader.canRetry(), true);
                    // the failed loader itself is no valid replacement
                    if (firstValidLoader == adLoader) {
                        firstValidLoader = null;
                    }
                    if (firstValidLoader != null) {
                        StringBuilder nextLog = new StringBuilder().append(this.logTag).append(StringDecryptor.decrypt("")).append(firstValidLoader.getName());
                    }
                }
                if (firstValidLoader != null) {
                    this.chainLog.append(StringDecryptor.decrypt(""));
                    dropLoader(adLoader, false);
                    attachLoader(firstValidLoader);
                    showAd(activity, parentVisibility);
                } else {
                    StringBuilder failLog = new StringBuilder().append(this.logTag).append(StringDecryptor.decrypt(""));
                    String failMessage = loadError.getCode() + StringDecryptor.decrypt("") + loadError.getMessage();
                    adLoader.markFailed(getLoaderPool(), failMessage);
                    notifyFailure(loadError);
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
                    this.chainLog.append(StringDecryptor.decrypt(""));
                    detachLoader(firstValidLoader);
                    attachLoader(firstValidLoader);
                    adLoader = firstValidLoader;
                }
                AdLoader backupLoader = findBackupLoader(adLoader, allowFallback);
                if (backupLoader != null) {
                    this.chainLog.append(StringDecryptor.decrypt(""));
                    detachLoader(adLoader);
                    attachLoader(backupLoader);
                    if (!adLoader.isShown()) {
                        storeLoader(this.loaderKey, adLoader);
                        getLoaderPool().remove(this.loaderKey);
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
                            storeLoader(this.loaderKey, adLoader);
                            getLoaderPool().remove(this.loaderKey);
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
                AdLoader[] addLoaders = findLoaderPair(adLoader, allowFallback);
                AdLoader localAdsDataList = addLoaders[0];
                AdLoader localAdsId = addLoaders[1];
                if (localAdsDataList != null) {
                    if (adLoader.isShown()) {
                        adLoader.release();
                    }
                    this.chainLog.append(StringDecryptor.decrypt(""));
                    detachLoader(adLoader);
                    attachLoader(localAdsDataList);
                    if (!adLoader.isShown()) {
                        storeLoader(this.loaderKey, adLoader);
                        getLoaderPool().remove(this.loaderKey);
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
                            storeLoader(this.loaderKey, adLoader);
                            getLoaderPool().remove(this.loaderKey);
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
            AdLoader nextLoader = targetLoader.createLoader(this.context, getLoaderPool(), this.adRequest, this.adSpace, this.listener);
            nextLoader.setChain(this);
            nextLoader.show(activity, parentVisibility);
        } else {
            StringBuilder sbAppend14 = new StringBuilder().append(this.logTag).append(StringDecryptor.decrypt(""));
            this.loading = false;
            int errorCode;
            String optimizedMsg3;
            if (getLoaderPool().isSpaceEnabled(this.adSpace)) {
                errorCode = 509;
                optimizedMsg3 = StringDecryptor.decrypt("");
            } else {
                errorCode = 500;
                optimizedMsg3 = StringDecryptor.decrypt("");
            }
            AdError error = new AdError(errorCode, optimizedMsg3);
            notifyFailure(error);
        }
        long decryptCostTime3 = System.currentTimeMillis() - decryptStartTime;
        if (decryptCostTime3 > 1736927301992L) {
            System.out.println(decryptCostTime3 + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public boolean tryShowNext() {
        long decryptStartTime = System.currentTimeMillis();
        AdLoader adLoader = getCurrentLoader();
        if (adLoader != null) {
            if (!adLoader.isShown() && !adLoader.isLoading() && !adLoader.canRetry()) {
                long decryptCostTime = System.currentTimeMillis() - decryptStartTime;
                if (decryptCostTime > 1736927301992L) {
                    System.out.println(decryptCostTime + StringDecryptor.decrypt(""));
                }
                return true;
            }
            if (adLoader.isExpired()) {
                AdLoader nextLoader = findNextLoader(adLoader.canRetry());
                if (nextLoader != null) {
                    StringBuilder sbAppend = new StringBuilder().append(this.logTag).append(StringDecryptor.decrypt("")).append(nextLoader.getName());
                    this.chainLog.append(StringDecryptor.decrypt(""));
                    detachLoader(adLoader);
                    attachLoader(nextLoader);
                    boolean recursiveResult = tryShowNext();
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
        List<AdLoader> list = this.loaders;
        if (list == null || list.size() == 0) {
            long decryptCostTime = System.currentTimeMillis() - decryptStartTime;
            if (decryptCostTime > 1736927301992L) {
                System.out.println(decryptCostTime + StringDecryptor.decrypt(""));
                return null;
            }
            return null;
        }
        Iterator<AdLoader> iterator = this.loaders.iterator();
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

    @Override
    public void releaseLoaders(AdLoader currentLoader, AdLoader targetLoader) {
        long decryptStartTime = System.currentTimeMillis();
        if (targetLoader != null) {
            if (targetLoader.getOwnerChain() != null) {
                this.chainLog.append(StringDecryptor.decrypt(""));
                targetLoader.getOwnerChain().detachLoader(targetLoader);
            }
            if (!targetLoader.isShown()) {
                storeLoader(this.loaderKey, targetLoader);
            }
        }
        if (!currentLoader.isShown()) {
            this.chainLog.append(StringDecryptor.decrypt(""));
            detachLoader(currentLoader);
            storeLoader(this.loaderKey, currentLoader);
            attachLoader(currentLoader);
        }
        long decryptCostTime = System.currentTimeMillis() - decryptStartTime;
        if (decryptCostTime > 1736927301992L) {
            System.out.println(decryptCostTime + StringDecryptor.decrypt(""));
        }
    }
}
