/*
 * Groups a cache configuration and its owner with a lock object, a released flag that starts
 * false, and a vector of weak references.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import java.lang.ref.WeakReference;

public final class CacheHolder2 {
    public final CacheConfig config;
    public final CacheOwner owner;
    public final MutableVector refCache;
    public boolean released;
    public final Object lock;

    public CacheHolder2(CacheConfig config, CacheOwner owner) {
        this.config = config;
        this.owner = owner;
        lock = new Object();
        // The vector's backing array starts with room for 16 weak references.
        refCache = new MutableVector<>(new WeakReference[16]);
    }

}
