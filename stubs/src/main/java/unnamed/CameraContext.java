// Stand-in for CameraX's Camera2CameraFactory: the camera manager, the available camera ids (items) and the camera
// info of one id.
package unnamed;

import java.util.List;

public final class CameraContext {
    public final CameraManagerWrapper cameraManager;
    public final List<String> cameraIds;

    public CameraContext(CameraManagerWrapper cameraManager, List<String> cameraIds) {
        this.cameraManager = cameraManager;
        this.cameraIds = cameraIds;
    }

    public List<String> items() {
        return this.cameraIds;
    }

    public CameraIdEntry getCameraInfo(String cameraId) throws CameraCauseException {
        try {
            return new CameraIdEntry(cameraId, this.cameraManager.getCharacteristics(cameraId));
        } catch (CameraAccessError e) {
            throw new CameraCauseException(e);
        }
    }
}
