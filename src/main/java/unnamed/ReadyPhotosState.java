/*
 * Screen state for a loaded photo list: all photos, the filtered subset, aggregate figures and a
 * disliked-only flag. It has value equality, hashing, a text form and a mask-driven copy helper
 * that returns a new instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReadyPhotosState implements ScreenState2 {

    public final List photos;

    public final List filteredPhotos;
    public final PhotoAggregates aggregates;
    public final boolean showOnlyDisliked;

    public ReadyPhotosState(List list, List list2, PhotoAggregates aggregates, boolean showOnlyDisliked) {
        this.photos = list;
        this.filteredPhotos = list2;
        this.aggregates = aggregates;
        this.showOnlyDisliked = showOnlyDisliked;
    }

    /**
     * Copy helper driven by a bit mask. Bit 1 keeps the current photos instead of arrayList, and
     * bit 8 keeps the current flag instead of z. The filtered list is always taken from
     * arrayList2, and the aggregates are always kept. For example, mask 9 with a new filtered list
     * changes only that list.
     */
    public static ReadyPhotosState copy(ReadyPhotosState state, ArrayList arrayList, ArrayList arrayList2, boolean z, int i) {
        List photos = (i & 1) != 0 ? state.photos : arrayList;
        PhotoAggregates photoAggregates = state.aggregates;
        if ((i & 8) != 0) {
            z = state.showOnlyDisliked;
        }
        return new ReadyPhotosState(photos, arrayList2, photoAggregates, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ReadyPhotosState) && this.photos.equals(((ReadyPhotosState) obj).photos) && this.filteredPhotos.equals(((ReadyPhotosState) obj).filteredPhotos) && this.aggregates.equals(((ReadyPhotosState) obj).aggregates) && this.showOnlyDisliked == ((ReadyPhotosState) obj).showOnlyDisliked;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order photos, filtered, aggregates, flag. At each step the
        // running value is multiplied by 31 before the next hash is added.
        return Boolean.hashCode(this.showOnlyDisliked) + ((this.aggregates.hashCode() + ((this.photos.hashCode() * 31 + this.filteredPhotos.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Ready(photos=" + this.photos + ", filteredPhotos=" + this.filteredPhotos + ", aggregates=" + this.aggregates + ", showOnlyDisliked=" + this.showOnlyDisliked + ")";
    }

}
