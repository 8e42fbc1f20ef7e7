// Stand-in for material3's plain chip (Compose runs as a stand-in): selectableChip records a clickable "Chip" node
// holding its icon and label, in the form ItemListRenderer calls it. The flag that the compiled call passes is
// not read here: the call gives no sign of what it sets.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chips {
    private Chips() {
    }

    /**
     * colors, elevation and border go unread and nothing is painted, whereas material3's chip
     * draws its container with them.
     */
    public static void selectableChip(Function0 onClick, Function2 label, Modifier modifier, boolean flag, Function2 icon,
                                      ToggleColors colors, Object elevation, BorderStroke border, Composer composer, int changed) {
        composer.startRestartGroup(12);
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        LayoutNode.open(composer, "Chip", base.then(new ClickableElement(true, null, onClick, null)));
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endNode();
        composer.endRestartGroup();
    }
}
