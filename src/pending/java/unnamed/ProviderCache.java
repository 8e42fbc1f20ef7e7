/*
 * Serves results from a shared LazyComponentFactory created on first use. Each result is looked up
 * by a CacheKey built from the caller's string and 1.
 */
package unnamed;

public abstract class ProviderCache {
    public static LazyComponentFactory cache;
    public static SharedHelper2 registry;

    public static synchronized CachedResult getCached(String key) {
        StringBuilder missing;
        // Both required properties are always set, so the error path below is not reached.
        byte flags = (byte)((byte)0 | 1);
        flags = (byte)(flags | 2);

        if (flags == 3) {
            CacheKey cacheKey = new CacheKey(key, 1);
            // The static synchronized method already holds the ProviderCache.class lock, so this
            // block re-enters the same monitor rather than taking a second lock.
            synchronized (ProviderCache.class) {
                if (cache == null) {
                    cache = new LazyComponentFactory(0);
                }
                // A value that is not a CachedResult would raise ClassCastException at this cast.
                return (CachedResult) cache.get(cacheKey);
            }
        }

        missing = new StringBuilder();
        if ((flags & 1) == 0) {
            missing.append(" enableFirelog");
        }
        if ((flags & 2) == 0) {
            missing.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
