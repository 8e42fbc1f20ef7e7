// Stand-in for CameraX's OutputSizesCorrector (camera2 workaround): the camera whose reported output sizes it corrects.
package unnamed;

public final class OutputSizesCorrector {
    public final String cameraId;

    public OutputSizesCorrector(String cameraId) {
        this.cameraId = cameraId;
    }
}
