/*
 * Wraps one ConcurrentHashMap, either made fresh or handed in by the caller; the CacheSource
 * argument is not stored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap map;

    public ConcurrentCache() {
        this.map = new ConcurrentHashMap();
    }

    public ConcurrentCache(CacheSource source, ConcurrentHashMap concurrentHashMap) {
        this.map = concurrentHashMap;
    }
}
