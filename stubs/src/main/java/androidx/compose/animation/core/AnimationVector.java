// Stand-in for androidx.compose.animation.core.AnimationVector (Compose is not served): the base of the animated value vectors.
package androidx.compose.animation.core;

public abstract class AnimationVector {
    /** The number of elements (PoLangLogPruner's vectorized specs walk them). */
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** A new vector of the same size, all zero. */
    public abstract AnimationVector newVector();
}
