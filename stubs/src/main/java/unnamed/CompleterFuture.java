// Stand-in for androidx.concurrent CallbackToFutureAdapter.SafeFuture (package-private in the served concurrent-futures; the inlined callers construct it and read its private delegate): the future a CompletionHandle completes.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterFuture implements ListenableFuture<Object> {
    public final SettableFuture<Object> delegate = SettableFuture.create();
    public final CompletionHandle completer;

    public CompleterFuture(CompletionHandle completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return delegate.set(value);
    }

    public boolean setException(Throwable t) {
        return delegate.setException(t);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Unlike SafeFuture, which holds its completer through a weak reference and on a
        // successful cancel also clears the completer's tag and future, this keeps both and only
        // completes cancellationFuture.
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled && completer != null && completer.cancellationFuture != null) {
            completer.cancellationFuture.set(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public String toString() {
        return "CompleterFuture[tag=" + (completer == null ? null : completer.tag) + ", " + delegate + "]";
    }
}
