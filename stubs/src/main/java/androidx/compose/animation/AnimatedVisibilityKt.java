// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (Compose is not served), the unminified name that
// TagSearchContent calls: AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed,
// defaults) is the minified a.b (content runs while visible is true, at once: the stand-in host does not animate).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label,
                                          Function3 content, Composer composer, int changed, int defaults) {
        // a.b drops enter, exit and label, which Compose uses to animate.
        a.b(visible, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, enter, exit, label,
                content, composer, changed, defaults);
    }
}
