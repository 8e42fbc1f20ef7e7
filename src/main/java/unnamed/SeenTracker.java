/*
 * Callback that marks a media item as seen: a call made while the shared visible flag is false
 * sets it true and adds the item's id to the snapshot set of seen ids. Both mode branches do the
 * same work, and every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SeenTracker implements Function1 {
    public final int mode;
    public final SnapshotStateSet seenIds;
    public final MutableState visibleState;

    public SeenTracker(SnapshotStateSet seenSet, MutableState mutableState2, int i) {
        this.mode = i;
        this.seenIds = seenSet;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                MediaItem mediaItem = (MediaItem) obj;
                // Throws NullPointerException for a null item before touching any state.
                mediaItem.getClass();
                MutableState mutableState2 = this.visibleState;
                // Calls made while the flag stays true add nothing; for example, items 5 then 7
                // record only 5 until something resets the flag to false.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    this.seenIds.add(Long.valueOf(mediaItem.id));
                }
                break;
            default:
                MediaItem mediaItem2 = (MediaItem) obj;
                mediaItem2.getClass();
                MutableState visibleState2 = this.visibleState;
                if (!((Boolean) visibleState2.getValue()).booleanValue()) {
                    visibleState2.setValue(Boolean.TRUE);
                    this.seenIds.add(Long.valueOf(mediaItem2.id));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
