/*
 * Point i of the returned array sits at indices 2i (x) and 2i+1 (y), so the array's length is
 * twice the number of points.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

/** A face landmark detector of the beauty pipeline (MediaPipe or MNN backed). */
public interface LandmarkDetector {
    /** Landmarks of the face in faceRect as packed x,y pairs, or null when none were found. */
    float[] detectLandmarks(Bitmap bitmap, int rotationDegrees, RectF faceRect);

    void release();
}
