// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (Compose is not served): DropdownMenu records a
// "DropdownMenu" node in place (the stand-in host has no windows) whose content, composed in a ColumnScope, shows while
// it is expanded; the dismiss request is the node's back action. Form the callers use: expanded, onDismissRequest,
// modifier, content, composer, changed, default mask. DropdownMenuItem records a clickable "MenuItem" node holding its
// text. Form the callers use: text, onClick, modifier, leadingIcon, enabled, two further optional arguments, composer,
// changed, default mask.
package androidx.compose.material3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, Function3 content,
                                    Composer composer, int changed, int defaults) {
        // Unlike Material 3, changed and defaults are ignored here, and a null modifier falls back
        // to Modifier.Companion by a null check rather than by the default mask.
        composer.startRestartGroup(21);
        if (expanded) {
            LayoutNode node = LayoutNode.open(composer, "DropdownMenu", modifier != null ? modifier : Modifier.Companion);
            node.onDismiss = onDismissRequest;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            composer.endNode();
        }
        composer.endRestartGroup();
    }

    public static void DropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
                                        boolean enabled, Object a6, Object a7, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(12);
        boolean on = (defaults & 16) != 0 || enabled;
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        // The two further arguments are ignored, so the item carries only a click action and its
        // content, without Material 3's colours or padding.
        LayoutNode.open(composer, "MenuItem", base.then(new ClickableElement(on, null, onClick, null)));
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        composer.endNode();
        composer.endRestartGroup();
    }
}
