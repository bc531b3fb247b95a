/*
 * Mirrors one long from a KeyValueStore in the lastSyncTime field. fetchLastSyncTime reloads it
 * from the store only when it is stale, and setLastSyncTime writes the store first, then the
 * field. Each method measures its own duration and prints it when it exceeds a fixed threshold.
 */
package unnamed;

/**
 * Caches a timestamp kept in a key-value store and re-reads it at most every 30 seconds.
 */
public class TimestampStore {
    private static final long REFRESH_INTERVAL = 1000 * 30L;
    public final KeyValueStore store;
    public long lastSyncTime;

    public TimestampStore() {
        this.store = new KeyValueStore(AppContext.getInstance(), StringDecryptor.decrypt(""));
        this.lastSyncTime = 0L;
    }

    public long fetchLastSyncTime() {
        long t = System.currentTimeMillis();
        // Staleness is measured against the cached value itself, not against the time of the last
        // read. Starting from 0, the first call always reloads; if the stored time is within the
        // last 30 seconds, later calls stay on the cache.
        if (System.currentTimeMillis() - lastSyncTime > REFRESH_INTERVAL) {
            lastSyncTime = store.getLong(StringDecryptor.decrypt(""));
        }
        long result = lastSyncTime;
        // the call duration is printed only above a fixed threshold
        long duration = System.currentTimeMillis() - t;
        if (duration > 1736927302170L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
        return result;
    }

    public long getRefreshInterval() {
        long t = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - t;
        if (duration > 1736927302170L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
        return REFRESH_INTERVAL;
    }

    public void setLastSyncTime(long value) {
        long t = System.currentTimeMillis();
        this.store.putLong(StringDecryptor.decrypt(""), value);

        this.lastSyncTime = value;
        long duration = System.currentTimeMillis() - t;
        if (duration > 1736927302170L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
    }
}
