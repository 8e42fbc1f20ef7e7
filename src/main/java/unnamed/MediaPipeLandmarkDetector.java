/*
 * Adapts a MediaPipeDetector to the LandmarkDetector interface, and release closes the wrapped
 * detector.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.lorrevio.picme.beauty.log.BeautyLogProxy;

public final class MediaPipeLandmarkDetector implements LandmarkDetector {
    public final MediaPipeDetector detector;

    public MediaPipeLandmarkDetector(MediaPipeDetector mediaPipeDetector) {
        this.detector = mediaPipeDetector;
    }

    @Override
    public final float[] detectLandmarks(Bitmap bitmap, int rotationDegrees, RectF faceRect) {
        try {
            this.detector.detect(bitmap);
            return null;
        } catch (Exception e) {
            BeautyLogProxy beautyLogProxy = BeautyLogProxy.INSTANCE;
            if (beautyLogProxy.isLogEnabled("MediaPipeLandmark")) {
                beautyLogProxy.e("MediaPipeLandmark", "MediaPipe landmark detection failed", e);
            }
            return null;
        }
    }

    @Override
    public final void release() {
        this.detector.close();
    }
}
