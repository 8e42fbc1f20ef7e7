// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (Compose is not served): an AnimationSpec that ends.
package androidx.compose.animation.core;

public interface FiniteAnimationSpec<T> extends AnimationSpec<T> {
}
