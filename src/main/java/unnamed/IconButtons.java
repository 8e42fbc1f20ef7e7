/*
 * Composes one clickable column node inside a restart group, holding the icon and then the label
 * text; the label doubles as the icon's description, and a tap anywhere on the column runs
 * onClick.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;

/**
 * A toolbar action with its label (the people toolbar, PeopleFilterPanel kind 2), in the argument order of its
 * call sites: (changed, defaults, modifier, composer, onClick, icon, tint, label, a flag left to its default): the icon
 * over the label, the whole clickable.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void labeled(int changed, int defaults, Modifier modifier, Composer composer, kotlin.jvm.functions.Function0 onClick,
                               ImageVector icon, Object tint, String label, boolean flag) {
        composer.startRestartGroup(0x1AB5);
        // A null modifier falls back to Modifier.Companion before clickable is added, with the
        // click enabled.
        LayoutNode.open(composer, "Column", ClickableKt.clickable(modifier != null ? modifier : Modifier.Companion, true, null, onClick, 6));
        IconKt.Icon(icon, label, null, 0L, composer, 0, 12);
        TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        // The node closes before the restart group, undoing the two opens in reverse order.
        composer.endNode();
        composer.endRestartGroup();
    }
}
