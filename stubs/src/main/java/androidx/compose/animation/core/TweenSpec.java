// Stand-in for androidx.compose.animation.core.TweenSpec (Compose is not served): an animation over durationMillis after
// delay, shaped by easing (the stand-in host runs no frames; the spec is kept for what reads it).
package androidx.compose.animation.core;

/**
 * Compared by identity here; Compose's TweenSpec compares these fields.
 */
public final class TweenSpec<T> implements FiniteAnimationSpec<T> {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
