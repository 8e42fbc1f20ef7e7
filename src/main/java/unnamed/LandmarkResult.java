package unnamed;

/**
 * What the gallery's landmark detection hands back to LandmarkDetectionCoroutine (SuspendTask2 case 12 returns a
 * new, empty one after a detection, found or failed); the coroutine reads no member of it.
 */
public final class LandmarkResult {
}
