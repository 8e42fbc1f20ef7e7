// Stand-in for CameraX's DeferrableSurface: a surface given later through createOutput() (CameraX provideSurface), its
// prescribed size and format, and the completers of its termination and close futures, under its lock.
package unnamed;

import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class DeferrableSurface {
    public static final Size DEFAULT_SIZE = new Size(0, 0);

    public final Object lock = new Object();
    public final Size prescribedSize;
    public final int prescribedStreamFormat;
    public CompletionHandle terminationCompleter;
    public CompletionHandle closeCompleter;
    public final CompleterFuture terminationFuture;
    public final CompleterFuture closeFuture;

    public DeferrableSurface(Size prescribedSize, int prescribedStreamFormat) {
        this.prescribedSize = prescribedSize;
        this.prescribedStreamFormat = prescribedStreamFormat;
        this.terminationFuture = FutureCompleters.getFuture(new DeferrableSurfaceCallback(this, 0));
        this.closeFuture = FutureCompleters.getFuture(new DeferrableSurfaceCallback(this, 1));
    }

    /** The future of the surface (CameraX provideSurface). */
    public abstract ListenableFuture createOutput();
}
