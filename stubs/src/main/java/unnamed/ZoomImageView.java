// Stand-in for CameraX's PreviewView (camera-view is not served): the camera preview surface; keeps its scale type.
package unnamed;

import android.content.Context;
import android.view.View;

public class ZoomImageView extends View {
    private ZoomScaleType scaleType = ZoomScaleType.FILL_CENTER;

    public ZoomImageView(Context context) {
        super(context);
    }

    public ZoomScaleType getScaleType() {
        return scaleType;
    }

    /**
     * Only stores it, whereas PreviewView also redoes the preview's transform.
     */
    public void setScaleType(ZoomScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
