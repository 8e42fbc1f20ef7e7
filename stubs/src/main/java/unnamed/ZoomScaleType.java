// Stand-in for CameraX's PreviewView.ScaleType (camera-view is not served): how the preview fills its view.
package unnamed;

/**
 * Holds two of PreviewView.ScaleType's six values.
 */
public enum ZoomScaleType {
    FILL_CENTER,
    FIT_CENTER
}
