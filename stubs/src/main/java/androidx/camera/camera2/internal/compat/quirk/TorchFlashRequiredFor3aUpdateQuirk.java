// Stand-in for CameraX's camera2 quirk of that name (a camera that needs the torch for 3A while flashing): the camera's
// characteristics it reads (a). The stand-in's DeviceQuirks lists no quirk, so no line creates one here.
package androidx.camera.camera2.internal.compat.quirk;

import unnamed.CameraInfoCache;

public final class TorchFlashRequiredFor3aUpdateQuirk {
    public final CameraInfoCache a;

    public TorchFlashRequiredFor3aUpdateQuirk(CameraInfoCache characteristics) {
        this.a = characteristics;
    }
}
