package unnamed;

public abstract class SharedResultCache {

    public static LazyComponentFactory cache;
    public static SharedHelper2 defaultHelper;

    // Looks up the entry for a fresh key, creating the cache on first use.
    public static synchronized CachedResult lookup() {
        CacheKey4 key = new CacheKey4();
        if (cache == null) {
            // The class lock on lookup means only one call creates the cache when it is first
            // used.
            cache = new LazyComponentFactory(1);
        }
        CachedResult result = (CachedResult) cache.get(key);
        return result;
    }
}
