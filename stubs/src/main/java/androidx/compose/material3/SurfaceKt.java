// Stand-in for androidx.compose.material3.SurfaceKt (Compose is not served): Surface records a "Surface"
// container node (with its shape and colour on the node's modifier chain) and runs its content inside.
// The parameters are the compiled default-argument form: modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content, composer, changed flags, default mask; the clickable form
// takes onClick first.
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SurfaceKt {
    private SurfaceKt() {
    }

    // contentColor, elevations and border are ignored: unlike Material 3, content gets no
    // LocalContentColor and no shadow, tonal tint or border is drawn.
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, Function2 content, Composer composer, int changed,
                               int defaults) {
        composer.startRestartGroup(5);
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        LayoutNode.open(composer, "Surface", base.then(new BackgroundElement(color, null, shape)));
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    /**
     * The clickable Surface in the callers' compiled form: onClick, modifier, enabled, shape, color, contentColor,
     * shadowElevation, border, interactionSource, content, composer, changed flags, default mask (bit 0x2 modifier,
     * 0x4 enabled). The "Surface" node carries the click while enabled.
     */
    public static void Surface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
                               float shadowElevation, Object border, Object interactionSource, Function2 content,
                               Composer composer, int changed, int defaults) {
        // Here too contentColor, shadowElevation, border and interactionSource have no effect.
        composer.startRestartGroup(6);
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        LayoutNode.open(composer, "Surface", base.then(new BackgroundElement(color, null, shape))
                .then(new androidx.compose.foundation.ClickableElement(on, null, onClick, null)));
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
        composer.endRestartGroup();
    }
}
