/*
 * Wraps a camera capture callback so it can be passed where a CaptureCallbackBase is expected.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * A {@link CameraCaptureSession.CaptureCallback} that holds another
 * {@link CameraCaptureSession.CaptureCallback}.
 */
public final class CaptureCallbackHolder extends CaptureCallbackBase {

  public final CameraCaptureSession.CaptureCallback captureCallback;

  public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
    // Null is rejected here so the stored callback field is never null.
    if (captureCallback == null) {
      ThrowHelper.throwNullPointer("captureCallback is null");
      throw null;
    }
    this.captureCallback = captureCallback;
  }
}
