/* Stand-in for the ad SDK's AdLoader (not served): one ad source's loader as the ad chain sees it,
 * a node of the chain (previous/next links) with its load and show flags, price (ecpm), weight,
 * priority, expiry, source and statistics bean. Loading and showing only set its flags. */
package com.xiang.yun.major.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.xiang.yun.major.adcore.core.XYAdHandler;

import unnamed.AdListener;
import unnamed.AdLoaderChain;
import unnamed.AdRequest;
import unnamed.BidPriceStore;
import unnamed.LoaderPool;

public class AdLoader {
    public boolean loadFinished;
    public boolean loadSucceeded;
    public boolean consumed;
    public boolean loadStarted;
    public SourceInfo sourceInfo;
    public double ecpm;
    public int weight;
    public int priority;
    public long expireTime;
    public int retryCount;
    public int maxRetries = 1;
    public boolean shown;
    public boolean loading;
    public boolean blocked;
    public String failMessage;
    public BidPriceStore.BidPrice bidPrice;
    private final XYAdHandler handler;
    private final String slotId;
    private final String sourceId;
    private final StatisticsAdBean statisticsAdBean;
    private AdLoader prev;
    private AdLoader next;
    private AdLoaderChain chain;
    private int index;
    private int flags;

    public AdLoader(XYAdHandler handler, String slotId, String sourceId, String source) {
        this.handler = handler;
        this.slotId = slotId;
        this.sourceId = sourceId;
        this.sourceInfo = new SourceInfo(source);
        this.statisticsAdBean = new StatisticsAdBean(handler == null ? null : handler.getPositionId());
    }

    public static class SourceInfo {
        private String source;

        public SourceInfo(String source) {
            this.source = source;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getSourceType() {
            return source;
        }
    }

    public static class StatisticsAdBean {
        private final String positionId;
        private final String sessionId = java.util.UUID.randomUUID().toString();
        private final String requestId = java.util.UUID.randomUUID().toString();

        StatisticsAdBean(String positionId) {
            this.positionId = positionId;
        }

        public String getPositionId() {
            return positionId;
        }

        public int getPositionType() {
            return 0;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getRequestId() {
            return requestId;
        }
    }

    public XYAdHandler getHandler() {
        return handler;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getAdSpaceId() {
        return slotId;
    }

    public String getAdPositionId() {
        return slotId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getName() {
        return sourceId;
    }

    public String getId() {
        return sourceId;
    }

    public int getAdType() {
        return handler == null ? 0 : handler.getAdStyle();
    }

    public SourceInfo getAdSource() {
        return sourceInfo;
    }

    public SourceInfo getConfig() {
        return sourceInfo;
    }

    public StatisticsAdBean getStatisticsAdBean() {
        return statisticsAdBean;
    }

    public double getEcpm() {
        return ecpm;
    }

    public int getWeight() {
        return weight;
    }

    public int getPriority() {
        return priority;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean canRetry() {
        return retryCount < maxRetries;
    }

    public boolean isHighPriority() {
        return priority > 0;
    }

    public boolean isExpired() {
        return expireTime > 0 && System.currentTimeMillis() > expireTime;
    }

    public boolean isValid() {
        return !isExpired() && !blocked;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isLoading() {
        return loading;
    }

    public int getFillState() {
        return loadStarted ? 1 : 0;
    }

    public AdLoader getPrev() {
        return prev;
    }

    public void setPrev(AdLoader prev) {
        this.prev = prev;
    }

    public AdLoader getNext() {
        return next;
    }

    public void setNext(AdLoader next) {
        this.next = next;
    }

    public AdLoaderChain getChain() {
        return chain;
    }

    public void setChain(AdLoaderChain chain) {
        this.chain = chain;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void addFlag(int flag) {
        flags |= flag;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void prepareLoad() {
        loading = true;
    }

    public void startLoad() {
        loadStarted = true;
        loading = true;
    }

    public void applyBidPrice(BidPriceStore.BidPrice bidPrice, Object extra) {
        this.bidPrice = bidPrice;
    }

    public void markFailed(LoaderPool pool, String message) {
        failMessage = message;
        loadFinished = true;
        loadSucceeded = false;
        pool.remove(slotId);
    }

    /** A loader of the same source, to show the ad with. */
    public AdLoader createLoader(Context context, LoaderPool pool, AdRequest request, String slotId, AdListener listener) {
        AdLoader loader = new AdLoader(handler, slotId, sourceId, sourceInfo.getSource());
        loader.ecpm = ecpm;
        loader.loadFinished = loadFinished;
        loader.loadSucceeded = loadSucceeded;
        return loader;
    }

    public void show(Activity activity, int parentVisibility) {
        shown = true;
        consumed = true;
    }

    public void release() {
        loading = false;
    }

    public void destroy() {
        release();
        prev = null;
        next = null;
        chain = null;
    }

    public void destroyChain() {
        AdLoader current = this;
        while (current != null) {
            AdLoader following = current.next;
            current.destroy();
            current = following;
        }
    }
}
