/*
 * Forwards each total capture result to the owning session's listener, then returns false for
 * every result.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultListener implements CaptureResultCallback {

    public final CaptureSession owner;

    public CaptureResultListener(CaptureSession captureSession) {
        this.owner = captureSession;
    }

    @Override // unnamed.CaptureResultCallback
    public final boolean onResult(TotalCaptureResult totalCaptureResult) {
        this.owner.listener.dispatch(totalCaptureResult);
        return false;
    }
}
