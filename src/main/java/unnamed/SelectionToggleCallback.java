/*
 * Handles the press that starts a drag. It turns on multiSelectMode, resets the drag's visited set
 * to just this id, toggles the id in the shared selection and records it as lastSelectedId.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The start of a drag selection on a gallery grid item (TagSearchContent kind 1 in the search results, 0 in the
 * gallery): enters selection mode, toggles the item, and starts the set of ids this drag has passed over with it.
 */
public final class SelectionToggleCallback implements Function1 {
    public final HashSet dragged;
    public final SnapshotStateList selection;
    public final MutableState multiSelectMode;
    public final MutableState lastSelectedId;
    public final int kind;

    public SelectionToggleCallback(HashSet dragged, SnapshotStateList selection, MutableState multiSelectMode,
                                   MutableState lastSelectedId, int kind) {
        this.dragged = dragged;
        this.selection = selection;
        this.multiSelectMode = multiSelectMode;
        this.lastSelectedId = lastSelectedId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        long id = ((MediaItem) arg).id;
        multiSelectMode.setValue(Boolean.TRUE);
        // Clearing first drops the ids of the previous drag, so the set holds only ids from this
        // one.
        dragged.clear();
        dragged.add(id);
        // remove returns false when the id is absent, and the id is then added instead. With
        // selection [5, 7], pressing 7 gives [5], and pressing 9 gives [5, 7, 9].
        if (!selection.remove(id)) {
            selection.add(id);
        }
        lastSelectedId.setValue(id);
        return Unit.INSTANCE;
    }
}
