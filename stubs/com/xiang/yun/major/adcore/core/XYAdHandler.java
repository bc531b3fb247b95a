/* Stand-in for the ad SDK's XYAdHandler (not served): the handler of one ad position, as the ad
 * chain calls it; it keeps the loaders reported to it in the cache pool and the bid prices set. */
package com.xiang.yun.major.adcore.core;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BidPriceStore;
import unnamed.HandlerCallback;
import unnamed.LoaderPool;

public class XYAdHandler {
    public final List<AdLoader> loaders = new ArrayList<>();
    public final Map<String, BidPriceStore.BidPrice> bidPrices = new HashMap<>();
    public final Set<String> enabledSlots = new HashSet<>();
    public final List<BidPriceStore.BidPrice> batch = new ArrayList<>();
    public HandlerCallback callback;
    public boolean started = true;
    private final String id;
    private final String positionId;

    public XYAdHandler(String id, String positionId) {
        this.id = id;
        this.positionId = positionId;
    }

    public static class BidPriceBatch {
        private final XYAdHandler handler;

        public BidPriceBatch(XYAdHandler handler) {
            this.handler = handler;
        }

        public void add(BidPriceStore.BidPrice price) {
            handler.batch.add(price);
        }
    }

    public String getId() {
        return id;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getCachePrefix() {
        return positionId + "_";
    }

    public String getBackupKey() {
        return positionId + "_backup";
    }

    public int getAdStyle() {
        return 0;
    }

    public int getSceneType() {
        return 0;
    }

    public boolean isStarted() {
        return started;
    }

    public HandlerCallback getCallback() {
        return callback;
    }

    public boolean isSlotEnabled(String slotId) {
        return enabledSlots.contains(slotId);
    }

    public void resetSlot(String slotId) {
        enabledSlots.remove(slotId);
    }

    public void setBidPrice(String slotId, BidPriceStore.BidPrice price) {
        bidPrices.put(slotId, price);
    }

    public void reportLoader(String key, AdLoader loader) {
        LoaderPool.getCachePool().put(key, loader);
    }

    public void onLoaderReplaced(String slotId, AdLoader loader) {
        loaders.remove(loader);
    }

    /** The first loader not yet shown, the best priced one where asked. */
    public AdLoader obtainLoader(boolean autoLoad, boolean includeBest) {
        AdLoader found = null;
        for (AdLoader loader : loaders) {
            if (loader.isShown() || !loader.isValid()) {
                continue;
            }
            if (found == null || (includeBest && loader.getEcpm() > found.getEcpm())) {
                found = loader;
            }
        }
        if (found != null && autoLoad) {
            found.startLoad();
        }
        return found;
    }

    public AdLoader findLoader(String sourceId, String slotId, int position) {
        for (AdLoader loader : loaders) {
            if (loader.getSourceId().equals(sourceId) && loader.getSlotId().equals(slotId)) {
                return loader;
            }
        }
        return null;
    }
}
