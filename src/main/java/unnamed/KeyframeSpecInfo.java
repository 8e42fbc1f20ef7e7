/*
 * Value object pairing an animation vector with an easing curve, with equals, hashCode and
 * toString over both fields.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

import androidx.compose.animation.core.AnimationVector;

import kotlin.jvm.internal.Intrinsics;

public final class KeyframeSpecInfo {
    public final AnimationVector vectorValue;
    public final Easing easing;

    public KeyframeSpecInfo(AnimationVector vectorValue, Easing easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof KeyframeSpecInfo) {
            KeyframeSpecInfo that = (KeyframeSpecInfo) other;
            if (Intrinsics.areEqual(this.vectorValue, that.vectorValue)) {
                if (Intrinsics.areEqual(this.easing, that.easing)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds both hashes with multiplier 31, then adds Integer.hashCode(0), which is 0. With
        // vector hash 2 and easing hash 3 the result is (3 + 62) * 31 = 2015.
        int hash = this.vectorValue.hashCode() * 31;
        int eq2 = (this.easing.hashCode() + hash) * 31;
        return Integer.hashCode(0) + eq2;
    }

    @Override
    public final String toString() {
        // The arc mode shown is fixed text with no backing field. equals ignores it, and hashCode
        // reflects it only through the constant 0 added above.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
