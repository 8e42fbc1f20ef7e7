/*
 * Composes a box under the given modifier and, while enabled, the content inside it. Two entry
 * points differ only in parameter order and content type. Each has its own fixed group key and
 * stores a restart block carrying all its arguments, so a restart recomposes with exactly what was
 * last passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A video preview frame (its restart block is PreviewContentLambda, variant 0 for render and 1 for
 * renderComposable): a box under the modifier that composes the content it is given while enabled.
 */
public final class PreviewContent {
    private PreviewContent() {
    }

    public static void render(boolean enabled, Function0 controllerState, Modifier modifier, boolean compact, Function2 content,
                              long startTime, long endTime, Composer composer, int changed) {
        composer.startRestartGroup(1622401539);
        box(enabled, modifier, content, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewContentLambda(enabled, controllerState, modifier, compact, content, startTime, endTime, changed);
        }
    }

    public static void renderComposable(boolean enabled, Function0 controllerState, Modifier modifier, boolean compact,
                                        long startTime, long endTime, ComposableLambdaImpl content, Composer composer, int changed) {
        // This entry takes a ComposableLambdaImpl after the times. The restart block's constructor
        // mirrors that order, so the matching PreviewContentLambda variant is built.
        composer.startRestartGroup(-1838523437);
        box(enabled, modifier, content, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewContentLambda(enabled, controllerState, modifier, compact, startTime, endTime, content, changed);
        }
    }

    private static void box(boolean enabled, Modifier modifier, Function2 content, Composer composer) {
        // A null modifier falls back to the empty Modifier.Companion.
        LayoutNode.open(composer, "Box", modifier != null ? modifier : Modifier.Companion);
        // A disabled or null content leaves an empty box. The content is invoked with changed
        // flags of 0, and endNode below closes the box either way.
        if (enabled && content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }
}
