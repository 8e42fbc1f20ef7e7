// Stand-in for CameraX's DeferrableSurface: the completers of its termination and close futures, under its lock.
package unnamed;

public class DeferrableSurface {
    public final Object lock = new Object();
    public CompletionHandle terminationCompleter;
    public CompletionHandle closeCompleter;
    public final CompleterFuture terminationFuture;
    public final CompleterFuture closeFuture;

    public DeferrableSurface() {
        this.terminationFuture = FutureCompleters.getFuture(new DeferrableSurfaceCallback(this, 0));
        this.closeFuture = FutureCompleters.getFuture(new DeferrableSurfaceCallback(this, 1));
    }
}
