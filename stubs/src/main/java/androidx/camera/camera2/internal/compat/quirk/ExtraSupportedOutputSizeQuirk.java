// Stand-in for CameraX's camera2 quirk of that name (a device whose camera can give output sizes it does not list).
package androidx.camera.camera2.internal.compat.quirk;

/**
 * Has no members here, unlike CameraX's quirk, which gives the extra sizes.
 */
public class ExtraSupportedOutputSizeQuirk {
}
