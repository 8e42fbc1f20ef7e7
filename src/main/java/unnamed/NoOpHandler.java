/*
 * Implements AnimatedContentScope and adds no members of its own.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

public final class NoOpHandler implements AnimatedContentScope {
}
