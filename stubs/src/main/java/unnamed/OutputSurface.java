// Stand-in for the CameraX surface holder SurfaceSizeSource defers to (kind 1): the future of its surface.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class OutputSurface {
    public final ListenableFuture surfaceFuture;

    public OutputSurface(ListenableFuture surfaceFuture) {
        this.surfaceFuture = surfaceFuture;
    }
}
