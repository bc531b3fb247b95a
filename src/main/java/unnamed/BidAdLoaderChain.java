/*
 * An ad loader chain that also keeps a bid price, null until it is assigned.
 */
package unnamed;

/**
 * A chain that bids: it keeps the price selected for it.
 */
public abstract class BidAdLoaderChain extends AdLoaderChain {
    public BidPriceStore.BidPrice bidPrice;

    public BidAdLoaderChain(AdConfig config) {
        super(config);
    }
}
