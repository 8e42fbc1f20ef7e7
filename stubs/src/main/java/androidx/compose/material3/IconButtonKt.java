// Stand-in for androidx.compose.material3.IconButtonKt (Compose is not served): IconButton records a clickable
// "IconButton" node (unless disabled) holding its content. Forms the callers use:
// (onClick, modifier, enabled, colors, content, composer, changed, default mask) and
// (onClick, modifier, enabled, interactionSource, colors, content, composer, changed[, default mask]).
package androidx.compose.material3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IconButtonKt {
    private IconButtonKt() {
    }

    // Colours, interaction source and shape never reach this helper, so unlike Material 3 no
    // container is drawn and content gets no LocalContentColor from the colours.
    private static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Function2 content, Composer composer) {
        composer.startRestartGroup(8);
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        LayoutNode.open(composer, "IconButton", base.then(new ClickableElement(enabled, null, onClick, null)));
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content,
                                  Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource,
                                  Object colors, Function2 content, Composer composer, int changed) {
        iconButton(onClick, modifier, enabled, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) with its default mask. */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object shape, Function2 content, Composer composer, int changed, int defaults) {
        iconButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The same with its default mask: bit 4 set means enabled was left to its default (true). */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource,
                                  Object colors, Function2 content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
