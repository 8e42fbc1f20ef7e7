/*
 * Value holder for a RectF and an optional float array, with equality and hashing based on the
 * rectangle and on the array contents.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

// Data class storing a bounding rectangle and optional 5-point landmark coordinates
public final class FaceLandmarks2 {
    public final RectF bounds;
    public final float[] landmarks;

    public FaceLandmarks2(RectF bounds, float[] landmarks) {
        this.bounds = bounds;
        this.landmarks = landmarks;
    }

    public int hashCode() {
        // bounds must be non-null, since both hashCode and equals call methods on it, while a null
        // landmarks array contributes 0.
        int result = bounds.hashCode();
        result = 31 * result + (landmarks != null ? Arrays.hashCode(landmarks) : 0);
        return result;
    }

    public String toString() {
        String arrayString = Arrays.toString(landmarks);
        // The text begins with the rectangle's own toString and labels the array landmarks5.
        return "" + bounds + ", landmarks5=" + arrayString + ")";
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        Class<?> clazz = other != null ? other.getClass() : null;
        if (FaceLandmarks2.class.equals(clazz)) {
            FaceLandmarks2 otherLandmarks = (FaceLandmarks2) other;

            float[] otherLandmarksArray = otherLandmarks.landmarks;
            boolean boundsEqual = bounds.equals(otherLandmarks.bounds);
            
            // Equal when bounds match and both landmark arrays are null or have equal contents
            if (boundsEqual) {
                if (landmarks == null && otherLandmarksArray == null) {
                    return true;
                }

                // When only one of the two arrays is null, the objects differ and the method falls
                // through to false.
                if (landmarks != null && otherLandmarksArray != null) {
                    return Arrays.equals(landmarks, otherLandmarksArray);
                }
            }
        }

        return false;
    }
}
