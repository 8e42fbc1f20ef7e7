// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose is not served): a list whose reads are
// noted by the running composition and whose changes rerun the compositions that read it.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Recomposer;

import java.util.AbstractList;
import java.util.ArrayList;

public final class SnapshotStateList<T> extends AbstractList<T> {
    private final ArrayList<T> elements = new ArrayList<>();

    /** Identity, as Compose's list (a state object, not a value): the recomposer keys its reads by it. */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public T get(int index) {
        Recomposer.readState(this);
        return elements.get(index);
    }

    @Override
    public int size() {
        Recomposer.readState(this);
        return elements.size();
    }

    @Override
    public T set(int index, T element) {
        T old = elements.set(index, element);
        Recomposer.stateChanged(this);
        return old;
    }

    @Override
    public void add(int index, T element) {
        elements.add(index, element);
        modCount++;
        Recomposer.stateChanged(this);
    }

    @Override
    public T remove(int index) {
        T old = elements.remove(index);
        modCount++;
        Recomposer.stateChanged(this);
        return old;
    }
}
