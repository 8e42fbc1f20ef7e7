/*
 * Fade description holding an AnimationSpec with alpha fixed at 0.0; equals, hashCode and toString
 * depend only on that spec.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.AnimationSpec;

public final class FadeSpec {

    public final AnimationSpec animationSpec;

    public FadeSpec(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FadeSpec) && Float.compare(0.0f, 0.0f) == 0 &&
                Intrinsics.areEqual(this.animationSpec, ((FadeSpec) obj).animationSpec);
    }

    public final int hashCode() {
        // Equal specs give equal hashes, since the alpha term is the same constant for every
        // instance.
        return this.animationSpec.hashCode() + Float.hashCode(0.0f) * 31;
    }

    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
