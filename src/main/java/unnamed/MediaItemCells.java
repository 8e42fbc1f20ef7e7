/*
 * Draws one selectable cell: an image that responds only while enabled, and a separate mark button
 * whose glyph follows selected.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import coil.compose.SingletonAsyncImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MediaItemCells {
    private MediaItemCells() {
    }

    /**
     * A selectable media list's item (SelectableListItemContent): the item's image, which calls onClick while enabled,
     * and a selection mark, which calls onSelect.
     */
    public static void itemCell(MediaItem item, boolean selected, boolean enabled, Modifier modifier, Function0 onClick,
                                Function0 onSelect, Composer composer, int changed) {
        // A null modifier falls back to Modifier.Companion, the empty modifier.
        LayoutNode.open(composer, "SelectableItemCell", modifier != null ? modifier : Modifier.Companion);
        // The file name serves as the image's content description and Crop fills the cell; the
        // enabled flag gates the click.
        SingletonAsyncImageKt.AsyncImage(item.uri, item.fileName, ClickableKt.clickable(Modifier.Companion, enabled, null, onClick, 0),
                null, androidx.compose.ui.layout.ContentScale.Crop, composer, 0, 0);
        // The same enabled flag gates the button, so a disabled cell ignores both taps.
        ButtonKt.TextButton(onSelect, null, enabled, null, (Function3) (row, c, f) -> {
            TextKt.Text(selected ? "\u2611" : "\u2610", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // Closes the node opened at the start; the two calls must stay paired.
        composer.endNode();
    }
}
