// Stand-in for androidx.compose.animation.core.AnimationVector1D (Compose is not served).
package androidx.compose.animation.core;

public final class AnimationVector1D extends AnimationVector {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
