/*
 * Manages a doubly linked chain of ad loaders for one slot, linked through each loader's prev and
 * next pointers with head and tail fields, while subclasses supply ordering, display and load
 * callbacks through the abstract methods. Loaders enter by addLoader (append), insertLoader (move
 * to front), setHeadLoader (make one loader the whole chain) or tryLoadNext (taken from the cache
 * or backup pool). They leave through removeLoader, which hands the work to whichever chain owns
 * the loader. Loads are handed to TaskExecutor, which marks loadStarted before onStartLoad runs.
 * applyBidPrices turns per-source prices into bid records for the handler, the loaders and the
 * parent chains.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

/**
 * 链表管理
 */
public abstract class AdLoaderChain {
    //头加载器
    public AdLoader head;
    //尾加载器
    public AdLoader tail;
    //父加载器链
    public AdLoaderChain parent;
    //代码位 id
    public String slotId;

    //加载器链标识 id
    public final String handlerId;
    //控制类
    public final XYAdHandler handler;
    /**
     * Nesting level of this chain; only a level 0 chain pushes bid prices onto its own loaders in
     * applyBidPrices.
     */
    public final int level;
    public String logTag;
    //场景id
    public final String scene;
    //广告位
    public final String placement;
    //监听器
    @Nullable
    public AdListener listener;
    //原始请求配置
    public final AdRequest config;
    public final Context context;
    /**
     * Passed into every bid price record built by applyBidPrices.
     */
    public final int maxCount;
    /**
     * Built in the constructor from the handler's cache prefix plus a fixed suffix.
     */
    public String cacheKey;
    /**
     * Trace text appended by the chain mutations; validateChain reports it when it finds a cycle.
     */
    public StringBuffer log;
    @Nullable
    public final String unitId;
    public final int sourceType;
    /**
     * Not set in this class; read through isPremium.
     */
    public boolean premium;
    public long requestTime;
    /**
     * Bound to the main looper; release removes everything still queued on it.
     */
    public final Handler mainHandler;
    //类型信息
    public AdConfig.AdTypeInfo adTypeInfo;
    //加载器列表
    public List<AdLoader> loaderList;
    /**
     * Highest-ecpm loader seen by updateBestLoader; pickBestLoader works on its own local and
     * leaves this field alone.
     */
    public AdLoader bestLoader;
    public boolean sequential;
    public boolean highPriority;
    public boolean initialized;
    /**
     * Per-source bid records from the last applyBidPrices call, shared with every ancestor chain.
     */
    public Map<String, BidPriceStore.BidPrice> bidResults;
    /**
     * Snapshot of the global AdSettings switch taken at construction; later changes are not seen.
     */
    public boolean enabled;
    //是否被取消
    public boolean cancelled;
    /**
     * Gates the fill report sent by doLoadWithReport.
     */
    public boolean reportEnabled;
    public boolean paused;
    /**
     * Set by tryLoadNext, insertLoader and markLoaded once the chain has a usable head.
     */
    public boolean loaded;
    /**
     * Set by release; not cleared in this class.
     */
    public boolean destroyed;
    public boolean loading;
    public boolean canFallBack;

    /**
     * Copies every immutable setting from the AdConfig; the handler must be non-null, because
     * getId and getCachePrefix are called on it here before any null check.
     */
    public AdLoaderChain(AdConfig config) {
        this.handler = config.getHandler();
        this.slotId = config.getSlotId();
        this.level = config.getLevel();
        this.scene = config.getScene();
        this.placement = config.getPlacement();
        this.handlerId = handler.getId();
        this.listener = config.getListener();
        this.config = config.getRequest();
        this.context = config.getContext();
        this.maxCount = config.getMaxCount();
        adTypeInfo = config.getAdTypeInfo();
        cancelled = false;
        this.cacheKey = handler.getCachePrefix() + StringDecryptor.decrypt("");
        loaderList = new ArrayList<>();
        enabled = AdSettings.getInstance().isEnabled();
        log = new StringBuffer();
        sequential = config.isSequential();
        highPriority = config.isHighPriority();
        this.unitId = config.getUnitId();
        this.sourceType = config.getSourceType();
        initialized = false;
        // Posts made through this handler run on the main thread whatever thread built the chain.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public abstract boolean canShow();

    /**
     * Called with true by getBestLoader and with false by isBest.
     */
    public abstract AdLoader getNextLoader(boolean includeBest);

    public abstract void refresh();

    public abstract void show(Activity activity, int pid);

    /**
     * Called by subclasses when a loader's load ends; not called from this class.
     */
    public abstract void onLoadFinished(AdLoader loader);

    /**
     * Runs after loadStarted is already true, so a second doLoad or doLoadWithReport for the same
     * loader never reaches it.
     */
    public abstract void onStartLoad(AdLoader loader);

    public abstract void reset();

    /**
     * 从缓存或兜底加载器中补充头加载器
     */
    public boolean tryLoadNext(final AdLoader loser) {
        // A missing or unstarted handler means nothing is swapped in, and the caller sees false.
        if (handler == null ||
                !handler.isStarted()) {
            return false;
        }

        // Asks the cache pool for its best loader matching this handler's style, position and
        // scene; hasValidConfig supplies one of the filter flags.
        AdLoader winner = LoaderPool.getCachePool().findBestLoader(handler.getAdStyle(), handler.getPositionId(), handler.getSceneType(), null, false, hasValidConfig(), false);
        if (winner != null) {
            // A cached loader that already belongs to this handler is not reused, so the method
            // stops instead of heading the chain with one of its own loaders.
            if (winner.getHandler() == handler) {
                return false;
            }
            if (loser != null) {
                // The winner replaces the loser only with a strictly higher ecpm: loser 1.5
                // against winner 2.0 swaps, 2.0 against 2.0 returns false.
                boolean canDrop = loser.getEcpm() < winner.getEcpm();
                if (canDrop) {
                    //开始异步请求
                    winner.startLoad();
                    log.append(StringDecryptor.decrypt(""));
                    //抛弃原来的
                    dropLoader(loser);

                    // Only losers that are not high priority are reported to the handler.
                    if (!loser.isHighPriority()) {
                        reportLoader(handlerId, loser);
                    }

                    // The loser's own handler is told about the replacement, which may differ from
                    // this chain's handler.
                    if (loser.getHandler() != null) {
                        loser.getHandler().onLoaderReplaced(loser.getSlotId(), loser);
                    }
                } else {
                    return false;
                }
            } else {
                //异步请求
                winner.startLoad();
            }
            log.append(StringDecryptor.decrypt(""));
            // The winner becomes the only node, as both head and tail.
            setHeadLoader(winner);
            loaded = true;
            return true;
        }

        //当广告源配置不支持兜底的时候，直接跳过
        boolean supportBackup = SourceConfig.getInstance().supportsBackup(handler.getPositionId(),
                PositionUtils.getType(handler.getPositionId()));
        // The backup pool is used only for an empty-handed call (no loser) and only when the
        // source config allows backup for this position.
        if (loser != null || !supportBackup) {
            return false;
        }
        // Takes the loader out of the backup pool by the handler's backup key, so it cannot be
        // handed out twice.
        AdLoader backupLoader = LoaderPool.getBackupPool().takeLoader(handler.getBackupKey());
        if (backupLoader != null) {
            log.append(StringDecryptor.decrypt(""));
            setHeadLoader(backupLoader);
            loaded = true;
            return true;
        }

        return false;
    }

    /**
     * Unlinks a loader from whichever chain owns it and destroys it when callDestroy is set; a
     * null loader is ignored.
     */
    public final void removeLoader(AdLoader loader, boolean callDestroy) {
        if (loader == null) {
            return;
        }
        // A loader owned by another chain is passed to that chain, and a loader with no chain only
        // produces log lines.
        AdLoaderChain ownerChain = loader.getChain();
        if (ownerChain == this) {
            AdLoader target = null;
            if (loader == head) {
                target = loader;
            } else {
                // Walks from head to find the loader. If the walk runs off the end, cur is null,
                // so target stays null and no links change.
                AdLoader cur = head;
                while (cur != null && cur != loader) {
                    cur = cur.getNext();
                }
                if (cur != head) {
                    target = cur;
                }
            }
            if (target != null) {
                // A head target moves head forward, a tail target moves tail back and clears the
                // predecessor's next, and a middle target joins its two neighbours.
                if (target == head) {
                    head = target.getNext();
                } else if (target == tail) {
                    tail = target.getPrev();
                    if (target.getPrev() != null) {
                        target.getPrev().setNext(null);
                    }
                } else {
                    if (target.getPrev() != null) {
                        target.getPrev().setNext(target.getNext());
                    }
                    if (target.getNext() != null) {
                        target.getNext().setPrev(target.getPrev());
                    }
                }

                // Clears the removed loader's own links so it no longer points into the chain.
                target.setPrev(null);
                target.setNext(null);
            }
            // The destroy runs whenever this chain owns the loader, even if the walk did not find
            // it.
            if (callDestroy) {
                loader.destroy();
            }
        } else if (ownerChain != null) {
            ownerChain.removeLoader(loader, callDestroy);
        } else {
            if (loader.getPrev() != null
                    || loader.getNext() != null) {
                log.append(StringDecryptor.decrypt(""));
                log.append(StringDecryptor.decrypt(""));
            }
        }
    }

    public void reportLoader(String slotId, AdLoader loader) {
        handler.reportLoader(slotId, loader);
    }

    /**
     * Returns true only when every loader has finished and none succeeded, so a chain where all
     * loads failed gives true. An empty chain also gives true, and the first unfinished or
     * successful loader ends the walk with false.
     */
    public boolean isAllLoaded() {
        AdLoader current = head;
        while (current != null) {
            if (!current.loadFinished) {
                return false;
            }
            if (current.loadSucceeded) {
                return false;
            }
            current = current.getNext();
        }
        return true;
    }

    public AdLoader fetchLoader(boolean autoLoad, boolean includeBest) {
        return handler.obtainLoader(autoLoad, includeBest);
    }

    /**
     * Same as fetchLoader with includeBest set to false.
     */
    public AdLoader fetchPrimaryLoader(boolean autoLoad) {
        return fetchLoader(autoLoad, false);
    }

    /**
     * Counts nodes by following next pointers from head, so the count depends on the list having
     * no cycle, which validateChain enforces.
     */
    public int countLoaders() {
        int count = 0;
        AdLoader current = head;
        while (current != null) {
            count++;
            current = current.getNext();
        }
        return count;
    }

    public String getScene() {
        return scene;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public long getRequestTime() {
        return requestTime;
    }

    /**
     * Starts loading a loader only when it belongs to this slot, its fill state is 0 and the
     * handler is started; any other case does nothing.
     */
    public void showIfReady(@Nullable AdLoader loader) {
        if (loader != null
                && getSlotId().equals(loader.getSlotId())) {
            if (loader.getFillState() == 0) {
                if (handler != null &&
                        handler.isStarted()) {
                    loader.startLoad();
                }
            }
        }
    }

    public void setParent(AdLoaderChain parent) {
        // The parent must be exactly the same runtime class, so a subclass parent is rejected; a
        // null parent throws NullPointerException from getClass.
        if (parent.getClass() != getClass()) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(""));
        }
        this.parent = parent;
    }

    /**
     * True only when there is a handler whose callback exists and is not disabled.
     */
    public boolean hasValidConfig() {
        return getHandler() != null
                && getHandler().getCallback() != null
                && !getHandler().getCallback().isDisabled();
    }

    /**
     * Resets by the chain's own slotId; the loader argument is not read.
     */
    public void resetSlot(AdLoader loader) {
        getHandler().resetSlot(slotId);
    }

    public boolean isEmpty() {
        return head == null;
    }

    /**
     * Appends source ids from first through last inclusive. It stops at last even when more nodes
     * follow, which lets validateChain log a cyclic list without looping.
     */
    public void logChain(AdLoader first, AdLoader last) {
        AdLoader current = first;
        while (current != null) {
            log.append(current.getSourceId());
            log.append(StringDecryptor.decrypt(""));
            if (current == last) {
                current = null;
            } else {
                current = current.getNext();
            }
        }
    }

    public int getLevel() {
        return level;
    }

    /**
     * Makes one loader the whole chain without unlinking the previous nodes.
     */
    public void setHeadLoader(AdLoader head) {
        log.append(StringDecryptor.decrypt(""));
        this.head = head;
        this.tail = head;
        // A loader with no owning chain is passed through dropLoader first; since removeLoader
        // only destroys loaders owned by this chain, this only adds log lines. The loader is then
        // set as head and tail again and claimed by setChain.
        if (head.getChain() == null) {
            log.append(StringDecryptor.decrypt(""));
            dropLoader(head);
            this.head = head;
            this.tail = head;
            head.setChain(this);
        }
    }

    /**
     * Walks from head toward the given loader. It returns false when an earlier loader is still
     * loading, or has succeeded but has not been consumed. The walk stops with true at the end of
     * the list or at a loader with a higher priority number than the target; a loader that is
     * already head gives true at once.
     */
    public boolean isHighestRanked(AdLoader loader) {
        AdLoader current = head;
        while (current != loader) {
            if (!current.loadFinished) {
                return false;
            }
            if (current.loadSucceeded) {
                if (!current.consumed) {
                    return false;
                }

            }
            current = current.getNext();
            if (current == null || current.getPriority() > loader.getPriority()) {
                break;
            }
        }
        return true;
    }

    /**
     * Appends at the tail, or makes the loader both head and tail when the chain is empty.
     */
    public void addLoader(AdLoader loader) {
        log.append(StringDecryptor.decrypt("")).append(loader.getSourceId()).append(StringDecryptor.decrypt("")).append(loader.getPriority()).append(StringDecryptor.decrypt(""));
        //队列是否为空
        if (head == null) {
            head = loader;
        } else {
            tail.setNext(loader);
            loader.setPrev(tail);
        }
        tail = loader;
        loader.setChain(this);
        // The index is computed after linking, so it equals the position: the third loader
        // appended gets 2.
        loader.setIndex(indexOf(loader));
    }

    /**
     * Moves a loader to the front; if it is already head, only the log line is written.
     */
    public void insertLoader(AdLoader loader) {
        log.append(StringDecryptor.decrypt("")).append(loader.getSourceId()).append(StringDecryptor.decrypt("")).append(loader.getPriority()).append(StringDecryptor.decrypt(""));
        if (loader == head) {
            return;
        }
        log.append(StringDecryptor.decrypt(""));
        // Unlinks the loader from its current place without destroying it, so it can be relinked.
        detachLoader(loader, false);

        if (head != null) {
            head.setPrev(loader);
            loader.setNext(head);
            // When the old head was the only node, it becomes the tail behind the new head.
            if (head.getNext() == null) {
                tail = head;
            }
        } else {
            loader.setPrev(null);
            loader.setNext(null);
            tail = loader;
        }

        head = loader;
        // Marks the chain loaded, because a loader has been placed at the front.
        loaded = true;
        loader.setChain(this);
        loader.setIndex(indexOf(loader));
    }

    public int getMaxCount() {
        return maxCount;
    }


    @Nullable
    public HandlerCallback getHandlerCallback() {
        return getHandler() == null ? null : getHandler().getCallback();
    }

    public boolean isSlotEnabled() {
        return getHandler() != null && getHandler().isSlotEnabled(slotId);
    }

    /**
     * Used by validateChain; subclasses can override it to tighten the check.
     */
    public boolean isLoaderReady(AdLoader loader) {
        return loader.isValid();
    }

    public String getSlotId() {
        return slotId;
    }

    /**
     * When the argument is true, the whole linked run is destroyed through the head. Either way
     * only head is cleared; tail keeps its reference.
     */
    public void clearLoaders(boolean head) {
        if (this.head == null) {
            return;
        }
        if (head) {
            this.head.destroyChain();
        }
        this.head = null;
    }

    public XYAdHandler getHandler() {
        return handler;
    }

    /**
     * Turns a map of source to price into bid records, stores them in this chain and its
     * ancestors, and gives one selected record to the handler. A null or empty map leaves prices
     * null and sends a default record built from zero prices.
     */
    public void applyBidPrices(Map<String, Double> bidPriceMap, AdLoaderChain chain) {
        String maxPlacement = StringDecryptor.decrypt("");
        double totalAverage = 0;
        double maxCurrencyPrice = 0;
        XYAdHandler.BidPriceBatch batch = new XYAdHandler.BidPriceBatch(handler);
        Map<String, BidPriceStore.BidPrice> prices = null;
        BidPriceStore.BidPrice selectedPrice = null;
        if (bidPriceMap.size() > 0) {
            prices = new HashMap<>();
            int i = 0;
            //总出价
            double totalBidPrice = 0;
            // The first pass skips negative prices, records the highest price and its source, and
            // sums and counts the rest.
            for (Map.Entry<String, Double> sourceEntry : bidPriceMap.entrySet()) {
                double currencyPrice = sourceEntry.getValue();
                String placement = sourceEntry.getKey();
                if (currencyPrice < 0) {
                    continue;
                }
                if (maxCurrencyPrice < currencyPrice) {
                    maxCurrencyPrice = currencyPrice;
                    maxPlacement = placement;
                }
                totalBidPrice += currencyPrice;
                i++;
            }

            //平均出价
            if (totalBidPrice > 0) {
                // With {a:2.0, b:4.0, c:-1.0}, the max is 4.0 from b and the average is 6.0 / 2 =
                // 3.0.
                totalAverage = totalBidPrice / i;
            }
            // Adds an extra entry holding the average to the caller's own map, so the second pass
            // builds a record for it too.
            bidPriceMap.put(StringDecryptor.decrypt(""), totalAverage);

            for (Map.Entry<String, Double> sourceEntry : bidPriceMap.entrySet()) {
                BidPriceStore.BidPrice bidPrice = null;
                // Records are built only when a chain is given; without one, the map gets null
                // values for every source.
                if (chain != null) {
                    double currentCurrencyPrice = sourceEntry.getValue();
                    boolean isExpired = false;

                    //负数价格按最高价处理
                    if (currentCurrencyPrice < 0) {
                        isExpired = true;
                        // A negative price is replaced by the max and flagged as expired, so c
                        // above is priced at 4.0 with b as its expiredSource.
                        currentCurrencyPrice = maxCurrencyPrice;
                    }
                    bidPrice = BidPriceStore.createBidPrice(sourceType, unitId, maxCount, currentCurrencyPrice, sourceEntry.getKey());
                    // The selected record is the first one built, replaced by the max source's
                    // record when that source comes up.
                    if (selectedPrice == null || sourceEntry.getKey().equals(maxPlacement)) {
                        selectedPrice = bidPrice;
                    }
                    if (bidPrice == null) {
                        // A failed record creation is reported against the chain's scene and left
                        // out of the batch.
                        AdSettings.getInstance().onPriceMissing(chain.getScene());
                    } else {
                        bidPrice.maxPrice = maxCurrencyPrice;
                        bidPrice.averagePrice = totalAverage;
                        bidPrice.maxSource = maxPlacement;

                        if (isExpired) {
                            bidPrice.expiredSource = maxPlacement;
                        }

                        batch.add(bidPrice);
                    }
                }
                prices.put(sourceEntry.getKey(), bidPrice);
            }

            // Only the top-level chain applies prices to its loaders, matching each loader's
            // source type and falling back to a default record.
            if (level == 0) {
                AdLoader current = head;
                while (current != null) {
                    BidPriceStore.BidPrice bidPrice = prices.get(current.getAdSource().getSourceType());
                    if (bidPrice == null) {
                        bidPrice = BidPriceStore.BidPrice.createDefault(unitId, maxCurrencyPrice, totalAverage, maxPlacement);
                    }
                    current.applyBidPrice(bidPrice, null);
                    current = current.getNext();
                }
            }
        }
        this.bidResults = prices;

        if (selectedPrice == null) {
            selectedPrice = BidPriceStore.BidPrice.createDefault(unitId, maxCurrencyPrice, totalAverage, maxPlacement);
        }

        // The handler receives the selected record for this slot.
        if (getHandler() != null) {
            getHandler().setBidPrice(slotId, selectedPrice);
        }

        // Shares the price map with the given chain and every ancestor. Only ancestors of
        // BidAdLoaderChain type get the selected price, because the type check runs after moving
        // up, so the starting chain is not checked.
        while (chain != null) {
            //记录ecpm
            chain.bidResults = prices;
            chain = chain.parent;
            if (chain instanceof BidAdLoaderChain) {
                ((BidAdLoaderChain) chain).bidPrice = selectedPrice;
            }
        }
    }

    /**
     * Logs the loader's source and priority, then unlinks it, destroying it only when asked.
     */
    public void detachLoader(AdLoader loader, boolean callDestroy) {
        log.append(StringDecryptor.decrypt("")).append(loader.getSourceId()).append(StringDecryptor.decrypt("")).append(loader.getPriority()).append(StringDecryptor.decrypt(""));
        removeLoader(loader, callDestroy);
    }

    /**
     * The loadStarted guard turns repeat calls into no-ops; the flag is set before onStartLoad so
     * a re-entrant call is also skipped.
     */
    private void doLoad(AdLoader loader) {
        if (loader.loadStarted) {
            return;
        }
        loader.prepareLoad();
        loader.loadStarted = true;
        onStartLoad(loader);
    }

    public boolean isPremium() {
        return premium;
    }

    /**
     * Only a root chain (one with no parent) refreshes, and only when validateChain passes.
     */
    public void checkAndRefresh() {
        if (parent == null &&
                validateChain()) {
            refresh();
        }
    }

    /**
     * Hands doLoad to TaskExecutor instead of running it on the calling thread.
     */
    public void loadInBackground(AdLoader loader) {
        TaskExecutor.execute(() -> doLoad(loader), false);
    }

    /**
     * Same sequence as doLoad, and afterwards it also tells the handler callback that loading has
     * started and, when reportEnabled, sends a fill report stamped with the current time.
     */
    private void doLoadWithReport(AdLoader loader) {
        if (loader.loadStarted) {
            return;
        }
        loader.prepareLoad();
        loader.loadStarted = true;
        onStartLoad(loader);
        //上报开始填充
        if (getHandlerCallback() != null) {
            getHandlerCallback().onLoadStart(loader);
        }

        if (reportEnabled) {
            StatisticsReporter.getInstance().reportFill(false,
                    loader.getStatisticsAdBean().getPositionId(),
                    loader.getAdPositionId(),
                    loader.getStatisticsAdBean().getPositionType(),
                    loader.getSourceId(),
                    loader.getAdType(),
                    loader.getStatisticsAdBean().getSessionId(),
                    loader.getStatisticsAdBean().getRequestId(),
                    false,
                    System.currentTimeMillis());
        }
    }

    public void loadWithReport(AdLoader loader) {
        TaskExecutor.execute(() -> doLoadWithReport(loader), false);
    }

    /**
     * Returns true when the loader's source is blocked, which marks it with flag 8 and setBlocked.
     * In testing with a forced source set, that source first overwrites the loader's own.
     */
    public boolean validateAdSource(AdLoader loader) {
        String adSource = loader.sourceInfo.getSource();
        boolean isTesting = AppContext.isTesting();

        if (isTesting && !TextUtils.isEmpty(AdSourceRules.forcedSource)) {
            //测试模式下强制使用指定广告源
            loader.sourceInfo.setSource(AdSourceRules.forcedSource);
            adSource = AdSourceRules.forcedSource;
        }

        if (!TextUtils.isEmpty(adSource)) {
            if (AdSourceRules.isBlocked(loader.getSourceId(), adSource)) {
                loader.addFlag(8);
                loader.setBlocked(true);
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null in this class.
     */
    public LoadReport getReport() {
        return null;
    }

    public AdLoaderChain getParent() {
        return parent;
    }

    /**
     * Returns the first loader whose load has not finished, or null when all have finished or the
     * chain is empty.
     */
    public AdLoader getFirstReady() {
        AdLoader current = head;
        while (current != null) {
            if (!current.loadFinished) {
                return current;
            }
            current = current.getNext();
        }
        return null;
    }

    public AdLoader getBestLoader() {
        return getNextLoader(true);
    }

    /**
     * Counts from 0 at head. An empty chain gives -1, and a loader not in the chain gives the
     * chain length: 3 for a three-node chain.
     */
    public int indexOf(AdLoader loader) {
        if (head == null) {
            return -1;
        }
        int index = 0;
        AdLoader current = head;
        while (current != null) {
            if (current == loader) {
                break;
            }
            current = current.getNext();
            index++;
        }
        return index;
    }

    /**
     * Does nothing after release, since release nulls the listener.
     */
    public void notifyError(AdError error) {
        if (listener == null) {
            return;
        }
        listener.onError(error);

    }

    public AdError createLoadError(AdLoader loader, boolean requested, boolean fromCache) {
        String message = requested
                ? loader.hasFlag(8) ? StringDecryptor.decrypt("")
                : StringDecryptor.decrypt("")
                : StringDecryptor.decrypt("");
        // Flag 8 (blocked source) gives 605. Otherwise a call that was neither requested nor from
        // cache gives -500, and anything else gives 503.
        int code = loader.hasFlag(8) ? 605 : !requested && !fromCache ? -500 : 503;
        return new AdError(code, message);
    }

    /**
     * Marks this chain and every ancestor destroyed, drops their listeners and clears pending
     * main-thread work.
     */
    public void release() {
        destroyed = true;
        listener = null;
        if (parent != null) {
            parent.release();
        }
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void markLoaded() {
        loaded = true;
    }

    public void addObserver(Observer observer) {
    }

    /**
     * Returns false at the first loader that fails isLoaderReady. On meeting a loader a second
     * time, it logs the path, clears the next pointer of that loader's prev, reports the log and
     * returns true; an empty chain also gives true.
     */
    public boolean validateChain() {
        AdLoader current = head;
        Set<AdLoader> set = new HashSet<>();
        while (current != null) {
            if (!isLoaderReady(current)) {
                return false;
            }
            if (set.contains(current)) {
                log.append(StringDecryptor.decrypt(""));
                logChain(head, current);
                log.append(StringDecryptor.decrypt(""));
                AdLoader prev = current.getPrev();
                if (prev != null) {
                    //断开环形依赖
                    prev.setNext(null);
                }
                AdStatistics.report(1, log.toString());
                current = null;
            } else {
                set.add(current);
                current = current.getNext();
            }
        }
        return true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public AdLoader selectLoader(AdLoader best, boolean includeBest) {
        return LoaderSelector.select(scene, handler, best, includeBest);
    }

    public AdLoader[] fetchLoaders(AdLoader best, boolean includeBest) {
        return LoaderSelector.selectAll(scene, handler, best, includeBest, false);
    }

    public AdLoader findLoader(String sourceId, int position) {
        return handler.findLoader(sourceId, slotId, position);
    }

    /**
     * Null sorts below non-null. Then higher ecpm, then higher weight, then priority in ascending
     * order ranks a loader higher: with equal ecpm 2.0, weights 3 and 1 give 1.
     */
    public int compareLoaders(AdLoader a, AdLoader b) {
        if (a == null || b == null) {
            if (a != null) {
                return 1;
            }
            if (b != null) {
                return -1;
            }
            return 0;
        } else if (a.getEcpm() == b.getEcpm()) {
            if (a.getWeight() == b.getWeight()) {
                return Integer.compare(a.getPriority(), b.getPriority());
            } else {
                return a.getWeight() > b.getWeight() ? 1 : -1;
            }
        } else {
            return a.getEcpm() > b.getEcpm() ? 1 : -1;
        }
    }

    /**
     * True only when the selected loader is the same instance as getNextLoader(false).
     */
    public boolean isBest(AdLoader selectedLoader) {
        AdLoader nodeLoader = getNextLoader(false);
        return nodeLoader != null && nodeLoader == selectedLoader;
    }

    public void dropLoader(AdLoader loader) {
        detachLoader(loader, true);
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Keeps the highest ecpm seen; on a tie the earlier loader stays.
     */
    public void updateBestLoader(AdLoader loader) {

        if (loader == null) {
            return;
        }
        double ecpm = loader.getEcpm();
        if (bestLoader == null) {
            bestLoader = loader;
        } else if (bestLoader.getEcpm() < ecpm) {
            bestLoader = loader;
        }

    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    /**
     * Skips expired and unsuccessful loaders, then prefers higher ecpm, then higher weight, then
     * higher priority number. Full ties keep the earlier loader, and null is returned when nothing
     * qualifies.
     */
    public AdLoader pickBestLoader(List<AdLoader> loaderList) {
        if (loaderList == null || loaderList.size() == 0) {
            return null;
        }
        AdLoader bestLoader = null;
        for (AdLoader loader : loaderList) {
            if (loader.isExpired()
                    || !loader.loadSucceeded) {
                continue;
            }
            if (bestLoader == null
                    || bestLoader.getEcpm() < loader.getEcpm()) {
                bestLoader = loader;
            } else if (bestLoader.getEcpm() == loader.getEcpm()) {
                if (bestLoader.getWeight() < loader.getWeight()) {
                    bestLoader = loader;
                } else if (bestLoader.getWeight() == loader.getWeight()
                        && bestLoader.getPriority() < loader.getPriority()) {
                    bestLoader = loader;
                }
            }
        }
        return bestLoader;
    }
}
