/*
 * Fills a lazy grid from a list of MediaGroup values, in list order, emitting each group's
 * optional header and then one item per media entry. Each thumbnail reads the selected-id set from
 * State, reports its window bounds through pointerHandler and wraps the click callbacks around its
 * own item. The optional paging item reports a running count of media items that excludes headers.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import com.lorrevio.picme.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The gallery grid's content (MediaItemComposables.mediaGrid's LazyVerticalGrid block): per group a header with its
 * key (a date, a person, a place, the search query) when it has one, or "unknown" for the photos with no place, then a
 * thumbnail per item keyed by its id; a tap goes to onItemClick, a long press to onItemLongClick, and each thumbnail's
 * window bounds to the position handler.
 * With a paging callback, a last item tells it how many items the grid shows once it is reached.
 */
public final class MediaGridLambda implements Function1 {
    public final List mediaItems;
    public final Context context;
    public final Map animations;
    public final Function1 offsetCallback;
    public final boolean selectionMode;
    public final Function2 pointerHandler;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final State selectedIds;

    public MediaGridLambda(List mediaItems, Context context, Map animations, Function1 offsetCallback, boolean selectionMode,
                           Function2 pointerHandler, Function1 onItemClick, Function1 onItemLongClick, State selectedIds) {
        this.mediaItems = mediaItems;
        this.context = context;
        this.animations = animations;
        this.offsetCallback = offsetCallback;
        this.selectionMode = selectionMode;
        this.pointerHandler = pointerHandler;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.selectedIds = selectedIds;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyGridScope scope = (LazyGridScope) scopeArg;
        int shown = 0;
        for (Object g : mediaItems) {
            MediaGroup group = (MediaGroup) g;
            List items = group.items;
            // NO_LOCATION groups always show the unknown string resource, whatever their key;
            // every other group shows its key.
            String title = group.kind == GroupKind.NO_LOCATION ? context.getString(R.string.unknown) : group.key;
            // A null or empty title emits no header, so that group's items follow the previous
            // group directly.
            if (title != null && !title.isEmpty()) {
                // Kind and title both go into the key, so a date and a place with the same text do
                // not collide; lazy grid keys must be unique.
                scope.item("header:" + group.kind + ":" + title, null, (Function3) (s, c, f) -> {
                    LostComposables.text(title, (Composer) c);
                    return Unit.INSTANCE;
                });
            }
            // Items are keyed by id, and all groups share one grid, so an id may appear in only
            // one group.
            scope.items(items.size(), i -> ((MediaItem) items.get((Integer) i)).id, null, (Function4) (s, i, c, f) -> {
                MediaItem item = (MediaItem) items.get((Integer) i);
                // Each call hands this item, with its bounds converted to window coordinates, to
                // pointerHandler.
                Modifier positioned = androidx.compose.ui.layout.a.d(Modifier.Companion, coordinates -> {
                    pointerHandler.invoke(item, LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) coordinates));
                    return Unit.INSTANCE;
                });
                Function0 onClick = () -> onItemClick.invoke(item);
                Function0 onLongClick = () -> onItemLongClick.invoke(item);
                // Each item reads the State itself and tests its own id against the current set.
                MediaItemComposables.mediaThumbnail(item, ((Set) selectedIds.getValue()).contains(item.id), selectionMode, positioned,
                        onClick, onLongClick, (Composer) c, 0);
                return Unit.INSTANCE;
            });
            shown += items.size();
        }
        if (offsetCallback != null) {
            int count = shown;
            // count is a copy of shown taken once the loop is done, so groups of 30 and 12 report
            // 42.
            scope.item("paging", null, (Function3) (s, c, f) -> {
                // Keying LaunchedEffect on count reruns offsetCallback when the total changes, not
                // on every recomposition.
                EffectsKt.LaunchedEffect(count, (Function2) (effectScope, continuation) -> offsetCallback.invoke(count), (Composer) c, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
