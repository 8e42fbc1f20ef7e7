// Stand-in for androidx.compose.animation.core.AnimationVector (Compose is not served): the base of the animated value vectors.
package androidx.compose.animation.core;

public abstract class AnimationVector {
}
