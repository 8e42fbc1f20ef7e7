package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * All face contours of one detection (FaceWarpParams.allContours), by contour name; empty when no
 * face was found.
 */
public final class ContourSet {
    public final Map contours;

    public ContourSet(Map contours) {
        this.contours = contours;
    }

    public ContourSet() {
        this(Collections.emptyMap());
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ContourSet && contours.equals(((ContourSet) obj).contours));
    }

    @Override
    public int hashCode() {
        return contours.hashCode();
    }

    @Override
    public String toString() {
        return "ContourSet(contours=" + contours + ")";
    }
}
