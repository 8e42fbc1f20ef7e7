// Stand-in for CameraX Camera2CameraControlImpl: keeps the capture-result listeners and the camera executor.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CameraController {
    public final CameraExecutor executor;
    public final Set<CaptureListener> resultListeners = new CopyOnWriteArraySet<>();
    public volatile boolean repeatingRequestAvailable;

    /** Whether the control is active and whether a request waits (StartupAction's camera reset clears both). */
    public final androidx.compose.runtime.MutableState activeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, null);
    public final androidx.compose.runtime.MutableState pendingState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, null);
    public volatile boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Drops the capture-result listeners, as a fresh control has none. */
    public void reset() {
        resultListeners.clear();
    }

    public CameraController(CameraExecutor executor) {
        this.executor = executor;
    }

    /** Rebuilds the capture session's config from the controls' state; the stand-in camera has no session config. */
    public void refreshSessionConfig() {
    }

    public void addResultListener(CaptureListener listener) {
        resultListeners.add(listener);
    }

    public void removeResultListener(CaptureListener listener) {
        resultListeners.remove(listener);
    }

    /** Hands a capture result to each listener; a listener that is done is removed. */
    public void onCaptureResult(TotalCaptureResult result) {
        for (CaptureListener listener : resultListeners) {
            if (listener.onCaptureResult(result)) {
                resultListeners.remove(listener);
            }
        }
    }
}
