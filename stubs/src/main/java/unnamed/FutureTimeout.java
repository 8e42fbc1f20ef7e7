// Stand-in for CameraX Futures.makeTimeoutFuture's resolver: passes the source future's result on, or ends it after a timeout.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureTimeout implements CompleterResolver {
    /** 1: the future completes with null on timeout; otherwise with a TimeoutException. */
    public final int mode;
    public final CompleterFuture source;
    public final ScheduledExecutorService scheduler;
    public final long timeoutMillis;

    public FutureTimeout(CompleterFuture source, ScheduledExecutorService scheduler, long timeoutMillis, int mode) {
        this.source = source;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
        this.mode = mode;
    }

    @Override
    public Object attachCompleter(CompletionHandle completer) {
        Futures.addCallback(source, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                completer.set(result);
            }

            @Override
            public void onFailure(Throwable t) {
                completer.setException(t);
            }
        }, MoreExecutors.directExecutor());
        ScheduledFuture<?> timeout = scheduler.schedule(() -> {
            if (!source.isDone()) {
                if (mode == 1) {
                    completer.set(null);
                } else {
                    completer.setException(new TimeoutException("Future[" + source + "] is not done within " + timeoutMillis + " ms."));
                }
                source.cancel(true);
            }
        }, timeoutMillis, TimeUnit.MILLISECONDS);
        source.addListener(() -> timeout.cancel(true), MoreExecutors.directExecutor());
        return "TimeoutFuture[" + source + "]";
    }
}
