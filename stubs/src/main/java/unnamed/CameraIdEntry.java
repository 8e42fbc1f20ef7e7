// Stand-in for CameraX's Camera2CameraInfoImpl: one camera's id and its characteristics (lens facing).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraIdEntry {
    public final String cameraId;
    public final CameraCharacteristics characteristics;

    public CameraIdEntry(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    public String getCameraId() {
        return this.cameraId;
    }

    public Integer getLensFacing() {
        return this.characteristics.get(CameraCharacteristics.LENS_FACING);
    }
}
