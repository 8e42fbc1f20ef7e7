/*
 * Tracks camera capture requests. When enabled, wrapCallback pairs the caller's callback with a
 * RequestListener whose future is kept in monitors and watched by a MonitorTask. combinedFuture
 * joins every tracked future into one result, and cancelAll cancels each. Both work on a copy of
 * monitors taken when they are called, so futures added later are not included.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class RequestMonitor {
    public final List monitors;
    public final boolean enabled;

    public RequestMonitor(boolean enabled) {
        // A synchronized list, so adds here and the copies taken in the other methods lock the
        // same list.
        monitors = Collections.synchronizedList(new ArrayList<>());
        this.enabled = enabled;
    }

    public CameraCaptureSession.CaptureCallback wrapCallback(CameraCaptureSession.CaptureCallback callback) {
        if (enabled) {
            RequestListener listener = new RequestListener(3);
            CompleterFuture future = (CompleterFuture) listener.future;
            // Added before the callback is returned, so combinedFuture and cancelAll already see
            // this request when the caller starts using it.
            monitors.add(future);
            
            Log.d("RequestMonitor", "RequestListener " + listener + " monitoring " + this);
            
            MonitorTask task = new MonitorTask(this, listener, future, 25);
            TaskExecutor executor = Schedulers.executor();
            // The task runs on the shared executor once the listener's future completes.
            future.delegate.addListener(executor, task);
            
            return new CompositeCaptureCallback(Arrays.asList(new CameraCaptureSession.CaptureCallback[]{listener, callback}));
        }
        
        // When disabled, no tracking is done and the callback comes back unchanged.
        return callback;
    }

    public ResultFuture combinedFuture() {
        if (monitors.isEmpty()) {
            // An empty list yields a ready null result instead of joining zero futures.
            return ImmediateFutures.NULL_RESULT;
        }

        // Copying into an ArrayList calls toArray on the synchronized wrapper, which takes a
        // snapshot under its lock when the first constructor built the list.
        ListFuture allFuture = FutureUtils.allAsList(
                new ArrayList<>(monitors)
        );

        IllegalStateReporter reporter = new IllegalStateReporter(6);

        return FutureUtils.wrap(
                FutureUtils.transform(
                        allFuture,
                        new ParentBuilder(1, reporter),
                        Schedulers.executor()
                )
        );
    }

    public void cancelAll() {
        // Cancels from a copy, so cancellation and anything it triggers never iterate the live
        // list.
        LinkedList queue = new LinkedList<>(monitors);
        
        while (!queue.isEmpty()) {
            ResultFuture future = (ResultFuture) queue.poll();
            Objects.requireNonNull(future);
            future.cancel(true);
        }
    }

    /**
     * Uses the given list as is, without wrapping it in a synchronized list as the other
     * constructor does.
     */
    public RequestMonitor(List monitors, boolean enabled) {
        this.monitors = monitors;
        this.enabled = enabled;
    }
}
