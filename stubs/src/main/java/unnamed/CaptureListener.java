// Stand-in for CameraX Camera2CapturePipeline.ResultListener: its future completes with the first capture result the predicate accepts.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public class CaptureListener {
    public final ResultPredicate predicate;
    public CompletionHandle completer;
    public final CompleterFuture future;

    public CaptureListener(ResultPredicate predicate) {
        this.predicate = predicate;
        this.future = FutureCompleters.getFuture(c -> {
            this.completer = c;
            return "waitFor3AResult";
        });
    }

    /** True once the listener is done and can be removed. */
    public boolean onCaptureResult(TotalCaptureResult result) {
        if (predicate == null || predicate.check(result)) {
            completer.set(result);
            return true;
        }
        return false;
    }
}
