// Stand-in for the app's wrapper over MediaPipe's FaceLandmarker (MediaPipe is not served): it loads no model and finds no face.
package unnamed;

import android.graphics.Bitmap;

public final class MediaPipeDetector {
    private boolean initialized;
    private boolean closed;

    /** Loads the landmarker; without MediaPipe there is nothing to load. */
    public static void initialize(MediaPipeDetector detector) {
        detector.initialized = true;
    }

    /** The landmarker result for the bitmap: none. */
    public Object detect(Bitmap bitmap) {
        if (closed) {
            throw new IllegalStateException("MediaPipeDetector is closed");
        }
        return null;
    }

    public void close() {
        closed = true;
        initialized = false;
    }
}
