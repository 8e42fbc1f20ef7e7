// Stand-in for androidx.compose.animation.core.SpringSpec (Compose is not served): a spring's damping ratio, stiffness
// and visibility threshold (the stand-in host runs no frames; the spec is kept for what reads it).
package androidx.compose.animation.core;

/**
 * Compared by identity here; Compose's SpringSpec equals compares these three values.
 */
public final class SpringSpec<T> implements FiniteAnimationSpec<T> {
    public final float dampingRatio;
    public final float stiffness;
    public final T visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
