// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the minified name `a` that the callers use
// (Compose is not served): b and c are AnimatedVisibility(visible, modifier, enter, exit, label, content, composer,
// changed, defaults). Content (an AnimatedVisibilityScope composable) runs while visible is true, at once: the
// stand-in host does not animate.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a {
    private a() {
    }

    private static final AnimatedVisibilityScope SCOPE = new AnimatedVisibilityScope() {
    };

    private static void animatedVisibility(boolean visible, Modifier modifier, Function3 content, Composer composer) {
        composer.startRestartGroup(16);
        // With visible false nothing is emitted at once, where Compose keeps the content through
        // its exit transition.
        if (visible) {
            LayoutNode.open(composer, "AnimatedVisibility", modifier != null ? modifier : Modifier.Companion);
            if (content != null) {
                content.invoke(SCOPE, composer, 0);
            }
            composer.endNode();
        }
        composer.endRestartGroup();
    }

    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content,
                         Composer composer, int changed, int defaults) {
        animatedVisibility(visible, modifier, content, composer);
    }

    public static void c(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content,
                         Composer composer, int changed, int defaults) {
        animatedVisibility(visible, modifier, content, composer);
    }
}
