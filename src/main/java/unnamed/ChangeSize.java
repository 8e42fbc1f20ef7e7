/*
 * Value holder for a size-change setting made of an alignment, a size function and a finite
 * animation spec, with clipping fixed to true. Equality compares all three fields, and hashCode
 * and toString add the constant clip flag so they agree with that equality.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ChangeSize {
    public final Alignment alignment;
    public final Function1 size;
    public final FiniteAnimationSpec animationSpec;

    public ChangeSize(Alignment alignment, FiniteAnimationSpec animationSpec, Function1 size) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object to) {
        if (this == to) {
            return true;
        }
        if (to instanceof ChangeSize) {
            ChangeSize other = (ChangeSize) to;
            // alignment and size use the null-tolerant areEqual; animationSpec uses its own
            // equals.
            if (Intrinsics.areEqual(alignment, other.alignment) && Intrinsics.areEqual(size, other.size)
                    && animationSpec.equals(other.animationSpec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, then adds the hash of true for
        // clip.
        int i = alignment.hashCode() * 31;
        int i1 = (size.hashCode() + i) * 31;
        int i2 = (animationSpec.hashCode() + i1) * 31;
        // clip is always true
        return Boolean.hashCode(true) + i2;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec
                + ", clip=true)";
    }
}
