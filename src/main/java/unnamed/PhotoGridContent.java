/*
 * Lays out photo sections inside one node: each section's non-empty title as text, then one
 * cropped, tappable async image per item. A tap passes that MediaItem to onSelect. The sections
 * and their items are walked in list order and cast to PhotoSection and MediaItem.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Map;

import coil.compose.SingletonAsyncImageKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The chat photo picker's grid (PhotoPickerSearchContent; the composable is in no file): per section its title (when it
 * has one) and its photos, a tap on one handing it to onSelect.
 */
public final class PhotoGridContent {
    private PhotoGridContent() {
    }

    public static void render(Context context, List sections, List selected, boolean multiSelect, PickerHost host, Map itemsById,
                              ThumbnailCache thumbnails, Function2 hostCallback, Function1 onSelect, Function1 first, Function1 second,
                              Function1 third, Function0 onClose, Object modifier, Object state, Composer composer, int changed,
                              int changed1, int defaults) {
        LayoutNode.open(composer, "PhotoGrid", Modifier.Companion);
        for (Object entry : sections) {
            PhotoSection section = (PhotoSection) entry;
            // An empty title draws nothing, so an untitled section's photos follow the previous
            // section's photos directly.
            if (!section.title.isEmpty()) {
                TextKt.Text(section.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            for (Object value : section.items) {
                MediaItem item = (MediaItem) value;
                // The file name serves as the image's content description. Crop fills the cell and
                // cuts off whatever overflows.
                SingletonAsyncImageKt.AsyncImage(item.uri, item.fileName, ClickableKt.clickable(Modifier.Companion, true, null, () -> onSelect.invoke(item), 0),
                        null, androidx.compose.ui.layout.ContentScale.Crop, composer, 0, 0);
            }
        }
        // Closes the node opened above; the two calls must stay paired.
        composer.endNode();
    }
}
