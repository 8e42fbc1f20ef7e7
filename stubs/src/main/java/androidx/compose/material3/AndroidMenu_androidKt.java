// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (Compose is not served): DropdownMenuItem records
// a clickable "MenuItem" node holding its text. Form the callers use: text, onClick, modifier, leadingIcon, enabled,
// two further optional arguments, composer, changed, default mask.
package androidx.compose.material3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    public static void DropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
                                        boolean enabled, Object a6, Object a7, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(12);
        boolean on = (defaults & 16) != 0 || enabled;
        Modifier base = modifier != null ? modifier : Modifier.Companion;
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
