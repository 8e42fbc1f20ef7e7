/*
 * Mutable list view whose storage is a wrapped ArrayList. Every indexed access is first checked
 * through ArrayUtils against this view. Iterators are ArrayBackedIterator instances over the view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayBackedList extends RemovableIndexedList {
    public final ArrayList list;

    public ArrayBackedList(ArrayList list) {
        super(0);
        this.list = list;
    }

    @Override
    public final int count() {
        return list.size();
    }

    @Override
    public final void add(int index, Object element) {
        // Uses insertIndex instead of the checkIndex used by get, set and removeAt, so insertion
        // positions go through their own check.
        this.list.add(ArrayUtils.insertIndex(index, this), element);
    }

    @Override
    public final Object removeAt(int index) {
        return this.list.remove(ArrayUtils.checkIndex(index, this));
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final Object get(int index) {
        return this.list.get(ArrayUtils.checkIndex(index, this));
    }

    @Override
    public final Iterator iterator() {
        // Both no-argument iterator methods start at position 0; listIterator(index) starts at the
        // given position.
        return new ArrayBackedIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ArrayBackedIterator(this, 0);
    }

    @Override
    public final Object set(int index, Object element) {
        return this.list.set(ArrayUtils.checkIndex(index, this), element);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ArrayBackedIterator(this, index);
    }
}
