package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the gallery's landmark detection hands back to LandmarkDetectionCoroutine (SuspendTask2 case 12): the landmarks
 * of each face found, or none when the detector is missing or failed; the coroutine reads no member of it.
 */
public final class LandmarkResult {
    public final List faceLandmarks;

    public LandmarkResult() {
        this(Collections.emptyList());
    }

    public LandmarkResult(List faceLandmarks) {
        this.faceLandmarks = faceLandmarks;
    }
}
