// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt (Compose is not served): the helper
// the app's copy of the snap-fling settle block calls.
package androidx.compose.foundation.gestures.snapping;

public final class SnapFlingBehaviorKt {
    private SnapFlingBehaviorKt() {
    }

    /** Float.coerceToTarget(target): 0 for a 0 target, else at most a positive target / at least a negative one. */
    public static float coerceToTarget(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }
}
