// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose is not served): the first visible item
// and its offset, kept as snapshot state; the stand-in host composes every item, so scrolling only moves these.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class LazyListState {
    private final MutableIntState index;
    private final MutableIntState offset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.index = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemIndex);
        this.offset = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return index.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return offset.getIntValue();
    }

    /** scrollToItem without suspending: the stand-in has nothing to animate. */
    public void requestScrollToItem(int itemIndex, int scrollOffset) {
        // Both values are stored as given, with no range check, whereas Compose moves the position
        // into the range of existing items the next time the list is measured.
        index.setIntValue(itemIndex);
        offset.setIntValue(scrollOffset);
    }
}
