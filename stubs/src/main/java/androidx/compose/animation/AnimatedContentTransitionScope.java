// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (Compose is not served): the receiver of a
// navigation destination's transition lambdas; slideIntoContainer/slideOutOfContainer in the static form the app
// calls (scope, direction, animationSpec). The stand-in records which transition it is.
package androidx.compose.animation;

import java.util.Collections;

public interface AnimatedContentTransitionScope {
    /**
     * The scope and spec are ignored, and the result only names the direction, where Compose
     * builds a real slide.
     */
    static EnterTransition slideIntoContainer(AnimatedContentTransitionScope scope, int towards, Object animationSpec) {
        return new EnterTransition(Collections.singletonList("slideIntoContainer(" + towards + ")"));
    }

    static ExitTransition slideOutOfContainer(AnimatedContentTransitionScope scope, int towards, Object animationSpec) {
        return new ExitTransition(Collections.singletonList("slideOutOfContainer(" + towards + ")"));
    }
}
