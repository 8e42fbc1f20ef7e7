// Stand-in for CameraX's ZoomState (androidx.camera.core.ZoomState): the camera's zoom ratio, its range and the linear zoom.
package unnamed;

public interface ZoomInfo {
    float getZoomRatio();

    float getMaxZoomRatio();

    float getMinZoomRatio();

    float getLinearZoom();
}
