/*
 * Draws one cell of a lazy grid as the String.valueOf text of the list entry at the index the grid
 * passes.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The cell of ChatMessageQueries' grid (case 2) at an index: its item (the item body is in no file; the plainest
 * cell shows the item's value). [limit] and [shape] are the captures the grid hands over.
 */
public final class ItemRenderer implements Function4 {
    /**
     * The list must be the grid's own source, because the cell indexes straight into it.
     */
    public final List items;
    public final int limit;
    public final ShapeSpec2 shape;

    public ItemRenderer(List items, int limit, ShapeSpec2 shape) {
        this.items = items;
        this.limit = limit;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object gridItemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The index arrives boxed. It must lie within items' bounds, or get throws
        // IndexOutOfBoundsException, so the grid's item count has to match items.size().
        TextKt.Text(String.valueOf(items.get((Integer) index)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
