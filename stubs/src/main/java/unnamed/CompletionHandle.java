// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer: completes the future that FutureCompleters.getFuture made.
package unnamed;

public final class CompletionHandle {
    public Object tag;
    public CompleterFuture future;
    public CancellationSignalFuture cancellationFuture = new CancellationSignalFuture();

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
        return f != null && f.cancel(true);
    }
}
