/*
 * Lays out an icon and a text in a row, both drawn in the same tint; the changed flags go unread.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;

/** One figure of the chat reply's statistics row (StatsIconsContent; the composable is in no file): its icon and its text. */
public final class StatLabels {
    private StatLabels() {
    }

    public static void LabeledIcon(ImageVector icon, String text, long tint, Modifier modifier, Composer composer, int changed) {
        // A null modifier falls back to the plain Modifier, and the node opened here must be
        // closed by the endNode below.
        LayoutNode.open(composer, "Row", modifier != null ? modifier : Modifier.Companion);
        // A null content description leaves the icon out of accessibility services, so only the
        // text carries the meaning.
        IconKt.Icon(icon, null, Modifier.Companion, tint, composer, 0, 0);
        TextKt.Text(text, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        composer.endNode();
    }
}
