// Stand-in for androidx.compose.animation.core.AnimationSpecKt (Compose is not served): tween(durationMillis, delayMillis,
// easing) in default form (mask bit 2 = delay 0, bit 4 = FastOutSlowInEasing).
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /** FastOutSlowInEasing: CubicBezierEasing(0.4, 0.0, 0.2, 1.0). */
    public static final Easing FastOutSlowInEasing = fraction -> cubicBezier(0.4f, 0.0f, 0.2f, 1.0f, fraction);

    private static float cubicBezier(float a, float b, float c, float d, float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        float start = 0f;
        float end = 1f;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (start + end) / 2f;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1e-4f) {
                break;
            }
            if (x < fraction) {
                start = t;
            } else {
                end = t;
            }
        }
        return bezier(b, d, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * p1 * u * u * t + 3f * p2 * u * t * t + t * t * t;
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new TweenSpec<>(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? FastOutSlowInEasing : easing);
    }
}
