/*
 * A read-only, two-way ListIterator over an ImmutableMapValueCollection. A cursor index moves
 * between 0 and a size captured at construction, and both next and previous read elements through
 * elementAt. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListIndexIterator extends AbstractListIterator implements ListIterator {
    public final ImmutableMapValueCollection list;
    public final int size;
    public int index;

    public ListIndexIterator(ImmutableMapValueCollection immutableMapValueCollection, int i) {
        super(6);
        int size = immutableMapValueCollection.size();
        // The start may equal size, which places the cursor after the last element: size 3 accepts
        // 0 to 3 but rejects -1 or 4. If raise returns, throw null still stops construction with a
        // NullPointerException.
        if (i < 0 || i > size) {
            IndexErrors.raise(IndexMessages.describe("index", i, size));
            throw null;
        }
        // hasNext compares against this stored size, not against the collection's current size.
        this.size = size;
        this.index = i;
        this.list = immutableMapValueCollection;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Checks.throwNoSuchElement();
            return null;
        }
        // The element at the cursor is returned and then the cursor advances, while previous steps
        // back first. Starting at index 1, next returns element 1 and moves to 2, and previous
        // then returns element 1 again and moves back to 1.
        int i = this.index;
        this.index = i + 1;
        return elementAt(i);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Checks.throwNoSuchElement();
            return null;
        }
        int i = this.index - 1;
        this.index = i;
        return elementAt(i);
    }

    @Override
    public final int previousIndex() {
        // At the start of the list this returns -1.
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
