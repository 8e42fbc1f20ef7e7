// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (Compose is not served): the receiver of
// AnimatedVisibility's content.
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
}
