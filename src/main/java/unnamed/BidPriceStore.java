/*
 * Creates bid prices from their parts.
 */
package unnamed;

/**
 * Bid prices of ad sources.
 */
public class BidPriceStore {

    public static BidPrice createBidPrice(int sourceType, String unitId, int maxCount, double price, String source) {
        // Only unitId, price and source are set here; the other fields keep their defaults.
        BidPrice bidPrice = new BidPrice();
        bidPrice.unitId = unitId;
        bidPrice.price = price;
        bidPrice.source = source;
        return bidPrice;
    }

    public static class BidPrice {
        public String unitId;
        public String source;
        public double price;
        public double maxPrice;
        public double averagePrice;
        public String maxSource;
        public String expiredSource;

        public static BidPrice createDefault(String unitId, double maxPrice, double averagePrice, String maxSource) {
            // The price is the maximum: createDefault with maxPrice 3.5, averagePrice 2.0 and
            // source s gives price and maxPrice 3.5, averagePrice 2.0, and source and maxSource s.
            BidPrice bidPrice = createBidPrice(0, unitId, 0, maxPrice, maxSource);
            bidPrice.maxPrice = maxPrice;
            bidPrice.averagePrice = averagePrice;
            bidPrice.maxSource = maxSource;
            return bidPrice;
        }
    }
}
