// Stand-in for CameraX's camera2 quirk of that name (a device that needs a repeating stream while recording video).
package androidx.camera.camera2.internal.compat.quirk;

public final class RepeatingStreamConstraintForVideoRecordingQuirk {
}
