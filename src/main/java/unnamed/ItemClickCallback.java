/*
 * Reads the caller's multiSelectMode flag to choose between editing the SnapshotStateList of
 * selected ids and setting selectedIndex. All four states belong to the caller, so the changes
 * show up in its composition. kind is kept but never read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a gallery grid item (TagSearchContent kind 9 in the search results, kind 10 in the gallery): in selection
 * mode it toggles the item's id in the selection (leaving the mode when nothing stays selected); otherwise it opens
 * the viewer on the item's position in the list shown (the search results or the gallery items).
 */
public final class ItemClickCallback implements Function1 {
    public final SnapshotStateList selection;
    public final MutableState multiSelectMode;
    public final State items;
    public final MutableState selectedIndex;
    public final int kind;

    public ItemClickCallback(SnapshotStateList selection, MutableState multiSelectMode, State items, MutableState selectedIndex,
                             int kind) {
        this.selection = selection;
        this.multiSelectMode = multiSelectMode;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        MediaItem item = (MediaItem) arg;
        if ((Boolean) multiSelectMode.getValue()) {
            // remove returns false when the id was absent, so one call toggles: a selected id is
            // removed and an unselected one is added. For example, a selection of 4 and 7 tapped
            // on 7 becomes just 4.
            if (!selection.remove(item.id)) {
                selection.add(item.id);
            }
            // This check runs only in selection mode, so deselecting the last item leaves the mode
            // on that same tap.
            if (selection.isEmpty()) {
                multiSelectMode.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
        List list = (List) items.getValue();
        // Matches by id rather than object identity and stops at the first match. If the id is not
        // in the list shown, selectedIndex stays as it was.
        for (int i = 0; i < list.size(); i++) {
            if (((MediaItem) list.get(i)).id == item.id) {
                selectedIndex.setValue(i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
