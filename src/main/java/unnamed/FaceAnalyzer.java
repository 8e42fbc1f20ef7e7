/*
 * Plain holder that pairs a Context with a FaceDetector, both fixed at construction.
 */
package unnamed;

import android.content.Context;
import com.lorrevio.picme.beauty.api.facedetect.FaceDetector;

/** Face analysis over the container's face detector (DependencyProvider case 7). */
public final class FaceAnalyzer {
    public final Context context;
    public final FaceDetector detector;

    public FaceAnalyzer(Context context, FaceDetector detector) {
        this.context = context;
        this.detector = detector;
    }
}
