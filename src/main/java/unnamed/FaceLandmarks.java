/*
 * Value holder for landmark data. One constructor takes all three fields and the other yields an
 * empty, invalid instance. Equality covers the flag, the raw array's contents and the point list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The 106-point face landmarks of the beauty pipeline (FaceWarpParams.bigBeautyLandmarks): whether
 * they are valid, the packed x,y array (212 floats when complete) and the same points as a PointF
 * list. Aliases in other files: BeautyLandmarks; rawPoints = coordinates = points106.
 */
public final class FaceLandmarks {
    public final boolean valid;
    public final float[] rawPoints;
    public final List points;

    public FaceLandmarks(boolean valid, float[] rawPoints, List points) {
        this.valid = valid;
        this.rawPoints = rawPoints;
        this.points = points;
    }

    /** No landmarks: not valid, no points. */
    public FaceLandmarks() {
        // The empty instance uses a zero-length array and an immutable empty list, so equals,
        // hashCode and toString need no null checks.
        this(false, new float[0], Collections.emptyList());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceLandmarks)) {
            return false;
        }
        FaceLandmarks other = (FaceLandmarks) obj;
        return valid == other.valid && Arrays.equals(rawPoints, other.rawPoints) && points.equals(other.points);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(valid) * 31 + Arrays.hashCode(rawPoints)) * 31 + points.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the point count, which keeps the string short for full landmark sets.
        return "FaceLandmarks(valid=" + valid + ", points=" + points.size() + ")";
    }
}
