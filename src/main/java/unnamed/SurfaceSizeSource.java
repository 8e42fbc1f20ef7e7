/*
 * A DeferrableSurface whose output surface comes from one of two sources, selected by kind at
 * construction. Kind 0 holds a ready Surface, and createOutput returns it inside an already
 * completed future. Kind 1 holds an OutputSurface, passes 34 as the format, and returns that
 * object's surfaceFuture.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceSizeSource extends DeferrableSurface {
    public final Object source;
    public final int kind;

    public SurfaceSizeSource(Surface surface) {
        super(DeferrableSurface.DEFAULT_SIZE, 0);
        this.kind = 0;
        this.source = surface;
    }

    public SurfaceSizeSource(Surface surface, Size size, int format) {
        super(size, format);
        this.kind = 0;
        this.source = surface;
    }

    public SurfaceSizeSource(final OutputSurface source, Size size) {
        super(size, 34);
        this.kind = 1;
        this.source = source;
    }

    @Override
    public final ListenableFuture createOutput() {
        final int kind = this.kind;
        final Object source = this.source;
        switch (kind) {
            // Any kind other than 0 lands here, which is how kind 1 returns the OutputSurface's
            // future.
            default: {
                return ((OutputSurface)source).surfaceFuture;
            }

            case 0: {
                return Futures.immediateFuture((Surface)source);
            }
        }
    }
}
