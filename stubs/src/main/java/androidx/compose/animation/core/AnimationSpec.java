// Stand-in for androidx.compose.animation.core.AnimationSpec (Compose is not served).
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
}
