/*
 * Output buffer that carries a decoded bitmap and, when recycled, hands itself back to the pool
 * that created it.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapTarget extends OutputBuffer {
    public final BitmapBufferPool pool;
    public Bitmap bitmap;

    public BitmapTarget(BitmapBufferPool pool) {
        this.pool = pool;
    }

    @Override
    public final void reset() {
        // Clears the bitmap and metadata so a pooled buffer starts empty on reuse.
        this.bitmap = null;
        this.flags = 0;
        this.timeUs = 0L;
        this.shouldBeSkipped = false;
    }

    @Override
    public final void recycle() {
        this.pool.releaseOutputBuffer(this);
    }
}
