// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (Compose is not served): an item of a
// lazy layout kept composed while pinned; refCount counts the pins, release() drops one. The item's onDispose
// releases every pin it still holds.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class LazyLayoutPinnableItem {
    public final MutableIntState refCount = SnapshotIntStateKt.mutableIntStateOf(0);

    /** Pins the item once more. */
    public LazyLayoutPinnableItem pin() {
        refCount.setIntValue(refCount.getIntValue() + 1);
        return this;
    }

    /** Drops one pin (none left: nothing happens). */
    public void release() {
        int count = refCount.getIntValue();
        if (count > 0) {
            refCount.setIntValue(count - 1);
        }
    }
}
