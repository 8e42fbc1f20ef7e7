// Stand-in for CameraX's CameraCaptureCallback (androidx.camera.core.impl), the base of its capture callbacks; no member is called.
package unnamed;

public abstract class CaptureCallbackBase {
}
