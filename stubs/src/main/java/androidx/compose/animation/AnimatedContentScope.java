// Stand-in for androidx.compose.animation.AnimatedContentScope (Compose is not served): the receiver of
// AnimatedContent's (and a navigation destination's) content.
package androidx.compose.animation;

public interface AnimatedContentScope extends AnimatedVisibilityScope {
}
