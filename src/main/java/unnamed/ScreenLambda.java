/*
 * Ignores its kind and both sizes, and returns a fresh 400 ms tween each time, matching the
 * graph's other transitions.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

import kotlin.jvm.functions.Function2;

/**
 * The size animation that MainActivity's navigation graph hands back for a counted screen's transition
 * (MediaQueryFunction2 cases 10-14 build it with kinds 14-18): (initial size, target size) -> the 400 ms tween
 * that the graph's other transitions use.
 */
public final class ScreenLambda implements Function2 {
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        // Delay is zero and easing is the tween's default; the arguments have no effect on the
        // result.
        return AnimationSpecKt.tween(400, 0, null, 6);
    }
}
