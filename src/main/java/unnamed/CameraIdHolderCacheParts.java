/*
 * One LruCache subclass whose size accounting and removal hook link the strong cache to its
 * owner's weak cache.
 */
package unnamed;

import androidx.collection.LruCache;

import coil.memory.MemoryCache;

// CameraIdHolder's Coil strong-memory-cache map (kept apart from CameraIdHolderLibraryParts because it reaches into
// CameraIdHolder itself, for its weak cache).

/**
 * The strong memory cache's LRU map: entries are sized by their byte size, and an entry that leaves it (evicted,
 * replaced or removed) moves to the owner's weak cache.
 */
final class StrongBitmapCache extends LruCache<MemoryCache.Key, StrongCacheEntry> {
    private final CameraIdHolder owner;

    StrongBitmapCache(int maxSize, CameraIdHolder owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(MemoryCache.Key key, StrongCacheEntry value) {
        // Sizes come from the entry, so maxSize is in the same unit. The map trims once the summed
        // sizes go past it.
        return value.size;
    }

    /**
     * owner.instance must be a Coil WeakMemoryCache, or the cast throws. The old entry's bitmap,
     * extras and size move there however the entry left, including when it was replaced by a new
     * value.
     */
    @Override
    protected void entryRemoved(boolean evicted, MemoryCache.Key key, StrongCacheEntry oldValue, StrongCacheEntry newValue) {
        ((coil.memory.WeakMemoryCache) owner.instance).set(key, oldValue.bitmap, oldValue.extras, oldValue.size);
    }
}
