// Stand-in: the cache configuration type that CacheHolder2 and CacheKey3 hold (no member of it is called).
package unnamed;

public interface CacheConfig {
}
