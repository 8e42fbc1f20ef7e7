// Stand-in for androidx.compose.material3's Checkbox under the minified name `a.a` that the callers use
// (Compose is not served): records a clickable "Checkbox" node showing [x] or [ ]; a click hands
// !checked to onCheckedChange. Arguments: checked, onCheckedChange, modifier, enabled, colors, composer, changed.
package androidx.compose.material3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a {
    private a() {
    }

    /** The default-argument form: mask bit 4 leaves the modifier, 8 enabled (true), 16 the colours at their defaults. */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
                         Composer composer, int changed, int defaults) {
        a(checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                (defaults & 16) != 0 ? null : colors, composer, changed);
    }

    // The colours are ignored in this stub, unlike material3's Checkbox, which draws its box and
    // check in them; the node only holds [x] or [ ].
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
                         Composer composer, int changed) {
        composer.startRestartGroup(4);
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        if (onCheckedChange != null) {
            base = base.then(new ClickableElement(enabled, null, () -> onCheckedChange.invoke(!checked), null));
        }
        LayoutNode node = LayoutNode.emit(composer, "Checkbox", base);
        node.text = checked ? "[x]" : "[ ]";
        composer.endRestartGroup();
    }
}
