package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * ThumbnailCache's in-memory thumbnail cache (key -> bitmap; callers lock it themselves): an LruCache
 * sized in kilobytes of bitmap memory, an eighth of the heap the runtime allows.
 */
public final class MemoryCache extends LruCache<String, Bitmap> {
    public final Object owner;

    public MemoryCache(Object owner) {
        super((int) Math.max(1L, Runtime.getRuntime().maxMemory() / 1024L / 8L));
        this.owner = owner;
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return Math.max(1, value.getByteCount() / 1024);
    }
}
