// Stand-in for androidx.compose.material3.TabRowKt (Compose is not served): TabRow records a "TabRow" node whose
// text is the selected index and runs its tabs inside. Form the callers use: selectedTabIndex, modifier,
// containerColor, contentColor, indicator, divider, tabs, composer, changed.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TabRowKt {
    private TabRowKt() {
    }

    // indicator and divider are never composed, unlike Material 3, which draws both with the tabs.
    public static void TabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
                              Object indicator, Object divider, Function2 tabs, Composer composer, int changed) {
        composer.startRestartGroup(18);
        LayoutNode node = LayoutNode.open(composer, "TabRow", modifier != null ? modifier : Modifier.Companion);
        node.text = String.valueOf(selectedTabIndex);
        if (tabs != null) {
            tabs.invoke(composer, 0);
        }
        composer.endNode();
        composer.endRestartGroup();
    }
}
