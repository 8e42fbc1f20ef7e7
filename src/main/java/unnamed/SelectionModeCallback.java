/*
 * Handles a long press: sets multiSelectMode to true and adds the pressed item's id to the shared
 * selection list unless it is already there. The item ends up selected with no duplicate entry.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A long press on a gallery grid item (TagSearchContent kind 0 in the search results, 1 in the gallery): enters
 * selection mode with the item selected.
 */
public final class SelectionModeCallback implements Function1 {
    public final SnapshotStateList selection;
    public final MutableState multiSelectMode;
    public final int kind;

    public SelectionModeCallback(SnapshotStateList selection, MutableState multiSelectMode, int kind) {
        this.selection = selection;
        this.multiSelectMode = multiSelectMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        long id = ((MediaItem) arg).id;
        multiSelectMode.setValue(Boolean.TRUE);
        // The check comes first because SnapshotStateList allows duplicates; pressing id 5 twice
        // leaves a single entry.
        if (!selection.contains(id)) {
            selection.add(id);
        }
        return Unit.INSTANCE;
    }
}
