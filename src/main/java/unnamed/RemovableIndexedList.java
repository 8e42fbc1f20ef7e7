package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Abstract list whose remove(int) and size() delegate to removeAt(int) and count(). */
public abstract class RemovableIndexedList extends AbstractList implements List, kotlin.jvm.internal.markers.KMutableList {
    public RemovableIndexedList() {
    }

    /** Removes element at 'index'. */
    public abstract Object removeAt(int index);

    /**
     * Must give the number of elements.
     */
    public abstract int count();

    @Override
    public final Object remove(int index) {
        return this.removeAt(index);
    }

    @Override
    public final int size() {
        return this.count();
    }

    public RemovableIndexedList(int ignored) {
    }
}
