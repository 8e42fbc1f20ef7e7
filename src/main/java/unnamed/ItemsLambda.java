/*
 * Draws a column with one text line per entry of the captured list, in list order. Each line shows
 * String.valueOf of its entry, so a null entry reads as null.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The debug screen's log list (CategoryScreen.SelectionPanel's surface, kind 2): a text per line. */
public final class ItemsLambda implements Function2 {
    public final List items;
    public final int kind;

    public ItemsLambda(List items, int kind, byte unused) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The column node opened here must be closed by endNode after the loop. An empty list
        // still yields an empty column.
        LayoutNode.open(composer, "Column", Modifier.Companion);
        for (Object item : items) {
            TextKt.Text(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
