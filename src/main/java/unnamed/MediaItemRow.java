/*
 * Draws one list row from a MediaItem: the thumbnail and name always, and a selection mark only in
 * selection mode.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import coil.compose.SingletonAsyncImageKt;
import kotlin.jvm.functions.Function0;

/**
 * One media item as a row: its thumbnail and file name, marked when selected; a tap runs onClick and a long press
 * onLongClick. In selection mode the row shows whether it is selected.
 */
public final class MediaItemRow {
    private MediaItemRow() {
    }

    public static void draw(MediaItem item, boolean selected, boolean selectionMode, Modifier modifier, Function0 onClick,
                            Function0 onLongClick, Composer composer, int changed) {
        LayoutNode.open(composer, "MediaItemRow", androidx.compose.foundation.a.f(modifier, onLongClick, onClick));
        // The file name doubles as the thumbnail's content description.
        SingletonAsyncImageKt.AsyncImage(item.uri, item.fileName, androidx.compose.foundation.layout.c.k(Modifier.Companion, 48.0f), null,
                androidx.compose.ui.layout.ContentScale.Crop, composer, 0, 0);
        TextKt.Text(item.fileName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
        // Outside selection mode no mark is drawn at all, so selected has no visible effect there.
        if (selectionMode) {
            TextKt.Text(selected ? "\u2713" : "\u25cb", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // Closes the node opened at the top, and must come after every child.
        composer.endNode();
    }
}
