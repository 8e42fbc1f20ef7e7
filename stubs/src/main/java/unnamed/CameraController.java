// Stand-in for CameraX Camera2CameraControlImpl: keeps the capture-result listeners and the camera executor.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CameraController {
    public final CameraExecutor executor;
    public final Set<CaptureListener> resultListeners = new CopyOnWriteArraySet<>();
    public volatile boolean repeatingRequestAvailable;

    public CameraController(CameraExecutor executor) {
        this.executor = executor;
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
