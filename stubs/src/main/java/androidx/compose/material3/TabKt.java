// Stand-in for androidx.compose.material3.TabKt (Compose is not served): Tab records a clickable "Tab" node, whose
// text is its label ("*" marks the selected one) and runs the label inside it. Form the callers use: selected,
// onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor, composer, changed.
package androidx.compose.material3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TabKt {
    private TabKt() {
    }

    public static void Tab(boolean selected, Function0<?> onClick, Modifier modifier, boolean enabled, Function2 text,
                           long selectedContentColor, long unselectedContentColor, Composer composer, int changed) {
        composer.startRestartGroup(20);
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        // The enabled argument is ignored: the node is always clickable, while a disabled Material
        // 3 tab is not.
        LayoutNode node = LayoutNode.open(composer, "Tab", base.then(new ClickableElement(true, null, onClick, null)));
        node.text = selected ? "*" : "";
        if (text != null) {
            text.invoke(composer, 0);
        }
        composer.endNode();
        composer.endRestartGroup();
    }
}
