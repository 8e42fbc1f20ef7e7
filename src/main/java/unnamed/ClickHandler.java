/*
 * Both drag-tracking methods resolve a pointer offset to an item with the same lookup, which
 * combines the grid offset state, the item bounds state and the id map. They call back only when
 * the lookup finds an item. dragEnd needs no position and always reports. invoke is the
 * pointer-input body handed to the grid, separate from the three drag methods.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The gallery grid's drag selection (its pointer-input block, keyed by the selection mode): a drag that starts on an
 * item hands it to onDragStartItem (SelectionToggleCallback), each item it moves onto to onDragOverItem
 * (LastSelectedCallback), and its end to onDragEnd (ClearSelectionCallback); the item under the pointer is found from
 * the recorded item bounds moved by the grid's window position (MediaItemComposables.findItemAt). The stand-in host
 * delivers no pointer events, so the block waits.
 */
public final class ClickHandler implements Function2 {
    public final boolean selectionMode;
    public final Function0 onDragEnd;
    public final Function1 onDragStartItem;
    public final MutableState gridOffset;
    public final State bounds;
    public final Map itemsById;
    public final Function1 onDragOverItem;

    public ClickHandler(boolean selectionMode, Function0 onDragEnd, Function1 onDragStartItem, MutableState gridOffset, State bounds,
                        Map itemsById, Function1 onDragOverItem, Continuation continuation) {
        this.selectionMode = selectionMode;
        this.onDragEnd = onDragEnd;
        this.onDragStartItem = onDragStartItem;
        this.gridOffset = gridOffset;
        this.bounds = bounds;
        this.itemsById = itemsById;
        this.onDragOverItem = onDragOverItem;
    }

    /** A drag starting (after a long press) at offset. */
    public void dragStart(long offset) {
        // An offset over a gap or outside every item gives null and is ignored, so a drag begun
        // between items selects nothing.
        MediaItem item = MediaItemComposables.findItemAt(gridOffset, bounds, itemsById, offset);
        if (item != null) {
            onDragStartItem.invoke(item);
        }
    }

    /** The drag moving to offset. */
    public void drag(long offset) {
        // No de-duplication happens here: two offsets over the same item report that item twice,
        // so onDragOverItem must tolerate repeats.
        MediaItem item = MediaItemComposables.findItemAt(gridOffset, bounds, itemsById, offset);
        if (item != null) {
            onDragOverItem.invoke(item);
        }
    }

    /** The drag ending or being cancelled. */
    public void dragEnd() {
        // Runs whether or not any item was hit, so the end callback also fires after a drag that
        // selected nothing.
        onDragEnd.invoke();
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        // Never returns normally: it suspends until its coroutine is cancelled, which ends it with
        // a CancellationException.
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
