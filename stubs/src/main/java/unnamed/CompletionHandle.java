// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer (concurrent-futures is served, but its callers hold getFuture inlined: they construct the Completer and set its package-private tag/future/cancellationFuture, so the real class can't serve them).
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

public final class CompletionHandle {
    public Object tag;
    public CompleterFuture future;
    public ResolvableFuture<Void> cancellationFuture = ResolvableFuture.create();

    public boolean set(Object value) {
        CompleterFuture f = future;
        return f != null && f.set(value);
    }

    public boolean setException(Throwable t) {
        CompleterFuture f = future;
        return f != null && f.setException(t);
    }

    public boolean setCancelled() {
        CompleterFuture f = future;
        // The real Completer cancels without firing cancellation listeners, but this path, through
        // CompleterFuture.cancel, completes cancellationFuture.
        return f != null && f.cancel(true);
    }
}
