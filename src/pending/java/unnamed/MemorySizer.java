/*
 * Builds a cache pair for bitmaps. The constructor picks what fraction of the app's memory class
 * to use, and buildCache turns that fraction into a byte budget. buildCache then pairs a main
 * cache with the chosen bitmap cache, which is also handed to that main cache.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

public final class MemorySizer {
    public final Context context;
    public final boolean bitmapPoolEnabled;
    public boolean memoryCacheEnabled;
    public double memoryFraction = 0.2d;

    public MemorySizer(Context context) {
        this.context = context;
        Bitmap.Config[] configs = ConfigHolder.bitmapConfigs;
        try {
            // Low-RAM devices get 0.15 instead of 0.2. Any exception while asking, such as a
            // missing service, is swallowed and leaves 0.2.
            Object systemService = context.getSystemService(ActivityManager.class);
            if (((ActivityManager) systemService).isLowRamDevice()) {
                this.memoryFraction = 0.15d;
            }
        } catch (Exception ignored) {
        }
        this.memoryCacheEnabled = true;
        this.bitmapPoolEnabled = true;
    }

    public final CacheBundle buildCache() {
        BitmapPool dragEventWrapper;
        BitmapCache bitmapCache;
        if (this.bitmapPoolEnabled) {
            bitmapCache = new DefaultInstanceHolder((byte) 0, 8);
        } else {
            bitmapCache = new TextDefaults(22);
        }
        if (this.memoryCacheEnabled) {
            double d = this.memoryFraction;
            int i = 0;
            if (d > 0.0d) {
                Bitmap.Config[] configs = ConfigHolder.bitmapConfigs;
                // memory class in MB; 256 when it cannot be read
                int memoryClass = 256;
                try {
                    Object systemService = this.context.getSystemService(ActivityManager.class);
                    ActivityManager manager = (ActivityManager) systemService;
                    // 0x100000: the app requested a large heap
                    memoryClass = (this.context.getApplicationInfo().flags & 0x100000) != 0
                            ? manager.getLargeMemoryClass()
                            : manager.getMemoryClass();
                } catch (Exception ignored) {
                }
                // The budget in bytes is fraction times memory class times 1024 times 1024. For
                // example, 0.2 with a memory class of 256 gives 53687091.2, which the cast
                // truncates to 53687091. A result too large for an int becomes Integer.MAX_VALUE.
                i = (int) (d * memoryClass * 1024.0d * 1024.0d);
            }
            // A budget of 0 or less, as from a fraction of 0 or below or a tiny product, falls
            // back to DragEventWrapper(20, ...) instead of CameraIdHolder.
            if (i > 0) {
                dragEventWrapper = new CameraIdHolder(i, bitmapCache);
            } else {
                dragEventWrapper = new DragEventWrapper(20, bitmapCache);
            }
        } else {
            dragEventWrapper = new DragEventWrapper(20, bitmapCache);
        }
        return new CacheBundle(dragEventWrapper, bitmapCache);
    }
}
