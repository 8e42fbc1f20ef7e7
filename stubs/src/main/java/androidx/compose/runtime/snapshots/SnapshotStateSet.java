// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateSet (Compose is not served): a set whose reads are
// noted by the running composition and whose changes rerun the compositions that read it.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Recomposer;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class SnapshotStateSet<T> extends AbstractSet<T> {
    /**
     * One plain set holds the elements, so a change is seen at once by every reader, unlike
     * Compose, where a write made inside a mutable snapshot stays there until the snapshot is
     * applied.
     */
    private final LinkedHashSet<T> elements = new LinkedHashSet<>();

    @Override
    public int size() {
        Recomposer.readState(this);
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        Recomposer.readState(this);
        return elements.contains(o);
    }

    @Override
    public Iterator<T> iterator() {
        Recomposer.readState(this);
        // Iterates a copy, so a change while iterating does not break the loop; remove() goes through the set.
        Iterator<T> copy = new ArrayList<>(elements).iterator();
        return new Iterator<T>() {
            private T last;

            @Override
            public boolean hasNext() {
                return copy.hasNext();
            }

            @Override
            public T next() {
                last = copy.next();
                return last;
            }

            @Override
            public void remove() {
                SnapshotStateSet.this.remove(last);
            }
        };
    }

    @Override
    public boolean add(T element) {
        boolean changed = elements.add(element);
        if (changed) {
            Recomposer.stateChanged(this);
        }
        return changed;
    }

    @Override
    public boolean remove(Object element) {
        boolean changed = elements.remove(element);
        if (changed) {
            Recomposer.stateChanged(this);
        }
        return changed;
    }

    @Override
    public void clear() {
        if (!elements.isEmpty()) {
            elements.clear();
            Recomposer.stateChanged(this);
        }
    }
}
