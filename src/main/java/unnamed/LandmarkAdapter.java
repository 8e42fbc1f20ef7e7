/*
 * Builds a 106-point landmark array from a flat array of (x, y) pairs. Each output point i copies
 * source point REMAP_INDICES[i], and x is mirrored for the front camera. Only variant 0 performs
 * the remap; every other variant returns a failure value instead of throwing. The remap is timed
 * with elapsedRealtime and logged when logging is enabled for its tag.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.SystemClock;

import com.lorrevio.picme.beauty.log.BeautyLogProxy;

/**
 * Remaps a flat landmark array into the 106-point layout.
 * Output: float[212] = [x0, y0, x1, y1, ..., x105, y105].
 */
public final class LandmarkAdapter {
    /**
     * Selects the branch taken in adapt; only 0 leads to the remap.
     */
    public final int variant;

    public LandmarkAdapter(int variant) {
        this.variant = variant;
    }

    /**
     * Source landmark index for each of the 106 output points.
     */
    public static final int[] REMAP_INDICES = {};

    /**
     * Returns Object because the result is either the float[212] or a Kotlin Result failure from
     * createFailure, so callers must check which one they got.
     */
    public final Object adapt(float[] landmarks, int lensFacing) {
        switch (variant) {
            case 0:
                // Input shorter than 212 floats, for example 200, yields a failure carrying
                // IllegalArgumentException rather than an exception.
                if (landmarks.length < 106 * 2) {
                    return kotlin.ResultKt.createFailure(new IllegalArgumentException("MNN landmarks size "
                            + landmarks.length + " < required 212"));
                }
                long startTime = SystemClock.elapsedRealtime();
                // The front camera image is mirrored, so x is flipped
                boolean isFront = lensFacing == CameraCharacteristics.LENS_FACING_FRONT;

                float[] mapped106 = new float[106 * 2];

                for (int i = 0; i < 106; i++) {
                    int oldIndex = REMAP_INDICES[i];
                    // Source point k occupies positions 2k and 2k+1 of the flat input.
                    float x = landmarks[oldIndex * 2];
                    float y = landmarks[oldIndex * 2 + 1];
                    // Assumes coordinates normalized to 0..1: with the front camera, x = 0.25
                    // becomes 0.75, and y is never changed.
                    mapped106[i * 2] = isFront ? (1f - x) : x;
                    mapped106[i * 2 + 1] = y;
                }

                long elapsed = SystemClock.elapsedRealtime() - startTime;
                String msg = "[Perf] adapt DONE: " + elapsed + "ms (InsightFace remap)";
                // The message string is built on every call, but it is only written when the tag
                // is enabled.
                if (BeautyLogProxy.INSTANCE.isLogEnabled("MnnLandmarkAdapter")) BeautyLogProxy.INSTANCE.d("MnnLandmarkAdapter", msg);

                return mapped106;
            default:
                return kotlin.ResultKt.createFailure(new UnsupportedOperationException("MediaPipe468Adapter requires NormalizedLandmark list input. Use adapt(landmarks: List<NormalizedLandmark>, lensFacing: Int) instead."));
        }
    }

}
