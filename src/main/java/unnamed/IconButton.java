/*
 * Builds bar controls: iconButton wraps an Icon in a Material3 IconButton, renderClickable reuses
 * it with the Close icon, and render opens a node and composes a title slot then an action slot
 * inside it. The enabled state comes from the flag or from the defaults mask.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Outlined icon button of ComposeScreenLambda2's bars: an IconButton holding the icon, described by its text. */
public final class IconButton {
    private IconButton() {
    }

    /**
     * Example: defaults 0 with enabled false gives a disabled button; defaults 56, where 56 & 8 =
     * 8, gives an enabled one despite false.
     */
    public static void iconButton(int changed, int defaults, Modifier modifier, Composer composer, Function0 onClick,
                                  ImageVector icon, Modifier iconModifier, String contentDescription, boolean enabled) {
        // Defaults bit 8 marks the enabled flag as not given (the chat bar's actions pass 56 with false): then it is on.
        IconButtonKt.IconButton(onClick, modifier, enabled || (defaults & 8) != 0, null, (Function2) (c, f) -> {
            IconKt.Icon(icon, contentDescription, iconModifier, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        }, composer, changed, 0);
    }

    /** A close button (ComposeContentLambda3 kind 5; its caller is absent). */
    public static void renderClickable(Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        // The close button passes no description and no icon modifier, with enabled true.
        iconButton(changed, defaults, modifier, composer, onClick, androidx.compose.material.icons.filled.CloseKt.getClose(), null, null, true);
    }

    /** A bar of a title and an action slot (ComposeContentLambda3 kind 9; its caller is absent): runs the two slots in order. */
    public static void render(Object defaults, Modifier modifier, Function2 title, Function2 action, boolean enabled, Composer composer,
                              int changed, int mask) {
        // A null modifier falls back to Modifier.Companion.
        androidx.compose.ui.node.LayoutNode.open(composer, "Bar", modifier != null ? modifier : Modifier.Companion);
        title.invoke(composer, 0);
        action.invoke(composer, 0);
        // Ends the Bar node after both slots, so the title and the action are composed inside it.
        composer.endNode();
    }
}
