/*
 * Value holder for one detected face, pairing a bounding rectangle with a flat landmark array.
 * Equality, hashing and the string form all treat the array by its contents rather than its
 * identity, so two detections with equal boxes and equal coordinates compare equal and hash alike.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/** A single detected face: its bounding box and 5-point landmark coordinates. */
public final class FaceDetection {
    public final RectF roi;
    public final float[] landmarks5;

    public FaceDetection(RectF roi, float[] landmarks5) {
        this.roi = roi;
        this.landmarks5 = landmarks5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FaceDetection)) {
            return false;
        }
        return roi.equals(((FaceDetection) other).roi) && Arrays.equals(landmarks5, ((FaceDetection) other).landmarks5);
    }

    @Override
    public final int hashCode() {
        int result = roi.hashCode();
        // A null landmark array contributes 0, matching Arrays.equals, which treats two null
        // arrays as equal.
        return 31 * result + (this.landmarks5 != null ? Arrays.hashCode(this.landmarks5) : 0);
    }

    @Override
    public final String toString() {
        String converted_landmarks5 = "landmarks5=" + Arrays.toString(this.landmarks5);
        return "FaceDetection(roi=" + roi + ", " + converted_landmarks5 + ")";
    }
}
