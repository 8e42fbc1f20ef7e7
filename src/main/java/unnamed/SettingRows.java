/*
 * Composes one clickable settings row as nested nodes: a row that holds an optional icon and a
 * column with the title and an optional subtitle. The whole body sits in one restart group. When
 * that group is invalidated, Compose runs settingRow again with the same arguments through the
 * scope registered at the end.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A settings row (restarted by ComposeScreenLambda's default case): the icon, the title and, when given, the
 * secondary text, the whole row clickable.
 */
public final class SettingRows {
    private SettingRows() {
    }

    public static void settingRow(String title, String subtitle, ImageVector icon, Function0 onClick, Modifier modifier, Composer composer,
                                  int changed) {
        composer.startRestartGroup(-2072380542);
        // A null modifier falls back to the empty Modifier, so callers may leave it out.
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        // The click handler is attached to the row node itself, with enabled always true, so a tap
        // anywhere in the row runs onClick.
        LayoutNode.open(composer, "Row", ClickableKt.clickable(base, true, null, onClick, 6));
        if (icon != null) {
            IconKt.Icon(icon, null, null, Color.Unspecified, composer, 48, 4);
        }
        LayoutNode.open(composer, "Column", Modifier.Companion);
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (subtitle != null) {
            TextKt.Text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // These close the column and then the row, the reverse of the order they were opened.
        // Dropping one leaves the composer's node nesting unbalanced.
        composer.endNode();
        composer.endNode();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can invalidate it, and then no
        // rerun is registered.
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // Setting bit 1 of changed forces the rerun to recompose rather than skip.
                settingRow(title, subtitle, icon, onClick, modifier, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
