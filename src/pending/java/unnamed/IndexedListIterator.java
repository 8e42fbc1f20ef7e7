/*
 * A read-only, two-way ListIterator over an ImmutableMapEntryCollectionView. A cursor sits between
 * elements, next and previous move it one step, and add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends AbstractListIterator implements ListIterator {
    public int cursor;
    public final ImmutableMapEntryCollectionView list;
    public final int size;

    public IndexedListIterator(ImmutableMapEntryCollectionView immutableMapEntryCollectionView, int i) {
        super(9);
        int size = immutableMapEntryCollectionView.size();
        // Valid start positions run from 0 through size inclusive; for size 3, positions 0 to 3
        // are accepted and 4 fails.
        if (i < 0 || i > size) {
            Checks.fail(Messages.indexMessage("index", i, size));
            throw null;
        }
        // Size is read once at construction, and hasNext compares against this copy rather than
        // the live size.
        this.size = size;
        this.cursor = i;
        this.list = immutableMapEntryCollectionView;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Returns the element at the old cursor, then advances: at cursor 0 it returns element
            // 0 and leaves the cursor at 1.
            int i = this.cursor;
            this.cursor = i + 1;
            return getElement(i);
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Steps back first, then returns that element, so a previous right after a next
            // returns the same element.
            int i = this.cursor - 1;
            this.cursor = i;
            return getElement(i);
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // At the start this is -1, matching the ListIterator contract.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
