// Stand-in for androidx.compose.material3.ChipKt (Compose is not served): FilterChip records a clickable
// "FilterChip" node (text [x] when selected, [ ] when not) holding its label. Form the callers use: selected,
// onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, default mask.
package androidx.compose.material3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChipKt {
    private ChipKt() {
    }

    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
                                  Function2 leadingIcon, Function2 trailingIcon, Object shape, Object colors,
                                  Composer composer, int changed, int defaults) {
        composer.startRestartGroup(11);
        boolean on = (defaults & 16) != 0 || enabled;
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        LayoutNode node = LayoutNode.open(composer, "FilterChip", base.then(new ClickableElement(on, null, onClick, null)));
        // Selection shows only as this text marker; shape and colors are ignored, whereas Material
        // 3 changes the chip's container and label colours when it is selected.
        node.text = selected ? "[x]" : "[ ]";
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        composer.endNode();
        composer.endRestartGroup();
    }
}
