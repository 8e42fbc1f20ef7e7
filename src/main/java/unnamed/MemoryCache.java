/*
 * Evicts bitmaps by size rather than by count. Every put adds up the allocation bytes of all held
 * bitmaps and removes least recently used entries until the total fits. Access order means that
 * both get and put move an entry to the tail, so the key just put is last.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * ThumbnailCache's in-memory thumbnails (key -> bitmap; callers lock it themselves): a map in
 * access order that drops its least recently used entries while the bitmaps it holds take more
 * than an eighth of the heap the runtime allows.
 */
public final class MemoryCache extends LinkedHashMap<String, Bitmap> {
    public final Object owner;
    public final long maxBytes;

    public MemoryCache(Object owner) {
        super(16, 0.75f, true);
        this.owner = owner;
        // At least one byte; for example, a 256 MiB heap limit gives 32 MiB.
        this.maxBytes = Math.max(1L, Runtime.getRuntime().maxMemory() / 8L);
    }

    private long totalBytes() {
        long total = 0;
        for (Bitmap bitmap : values()) {
            total += bitmap.getAllocationByteCount();
        }
        return total;
    }

    @Override
    public Bitmap put(String key, Bitmap value) {
        Bitmap previous = super.put(key, value);
        long total = totalBytes();
        Iterator<Map.Entry<String, Bitmap>> it = entrySet().iterator();
        // Evict from the eldest, but keep the entry just added.
        while (total > maxBytes && size() > 1 && it.hasNext()) {
            Map.Entry<String, Bitmap> eldest = it.next();
            if (eldest.getKey().equals(key)) {
                continue;
            }
            total -= eldest.getValue().getAllocationByteCount();
            it.remove();
        }
        return previous;
    }
}
