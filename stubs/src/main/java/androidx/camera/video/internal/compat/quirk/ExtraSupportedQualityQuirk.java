// Stand-in for CameraX's video quirk of that name (a device that records a quality its profiles do not list).
package androidx.camera.video.internal.compat.quirk;

public class ExtraSupportedQualityQuirk {
}
