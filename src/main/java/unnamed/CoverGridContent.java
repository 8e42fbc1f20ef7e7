/*
 * Fills a lazy grid with one cropped async image per list item. Each cell works out the model its
 * image loads from and wires a click that hands the original item back.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import coil.compose.SingletonAsyncImageKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The cover picker's grid (kind 1, ScreenSection kind 7): one image per photo; a tap hands the photo to onSelect. */
public final class CoverGridContent implements Function1 {
    public final List items;
    public final Function1 onSelect;
    public final int kind;

    public CoverGridContent(List items, Function1 onSelect, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ((LazyGridScope) scopeArg).items(items.size(), null, null, (Function4) (itemScope, index, c, changed) -> {
            Object item = items.get(((Number) index).intValue());
            // Media entities and media items load from their uri; any other item is passed to
            // AsyncImage as it is.
            Object model = item instanceof MediaAssetEntity ? ((MediaAssetEntity) item).uri : item instanceof MediaItem ? ((MediaItem) item).uri : item;
            // The click passes the item itself, not the model that was worked out for the image.
            SingletonAsyncImageKt.AsyncImage(model, null, ClickableKt.clickable(Modifier.Companion, true, null, () -> onSelect.invoke(item), 0), null,
                    androidx.compose.ui.layout.ContentScale.Crop, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
