/*
 * Called with each MediaItem the drag reaches. A repeated report of the item already recorded as
 * last returns at once. Otherwise the id becomes the last one, and it enters the selection only
 * the first time the drag passes it and only if it is not already selected. Nothing here removes
 * ids. Example: dragging over 7, then 8, then back to 7 adds 7 and 8 once each; the return to 7
 * only updates the last id.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A drag selection moving onto a gallery grid item (TagSearchContent kind 1 in the search results, 0 in the gallery):
 * an item the drag has not passed over yet is added to the selection; the item becomes the last one selected.
 */
public final class LastSelectedCallback implements Function1 {
    public final HashSet dragged;
    public final SnapshotStateList selection;
    public final MutableState lastSelectedId;
    public final int kind;

    public LastSelectedCallback(HashSet dragged, SnapshotStateList selection, MutableState lastSelectedId, int kind) {
        this.dragged = dragged;
        this.selection = selection;
        this.lastSelectedId = lastSelectedId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        long id = ((MediaItem) arg).id;
        Object last = lastSelectedId.getValue();
        if (last != null && (Long) last == id) {
            return Unit.INSTANCE;
        }
        lastSelectedId.setValue(id);
        if (dragged.add(id) && !selection.contains(id)) {
            selection.add(id);
        }
        return Unit.INSTANCE;
    }
}
