/*
 * Read-only list iterator over a Settings4 list. The size is fixed at construction, and a cursor
 * index moves between 0 and that size. next reads and then advances, while previous steps back and
 * then reads. set and add always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListViewIterator extends IteratorBase implements ListIterator {

    public final Settings4 list;
    public final int size;
    public int index;

    public ListViewIterator(Settings4 list, int index) {
        super(0);
        int sz = list.size();
        IndexChecks.checkIndex(index, sz);
        // The size is captured once, so hasNext ignores any later growth or shrinkage of the list.
        this.size = sz;
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            // Post-increment: reading at index 2 returns element 2 and leaves the cursor at 3. A
            // later previous steps back to 2 and returns that same element.
            return elementAt(index++);
        } else {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            // Pre-decrement, so previousIndex (index - 1) names the element this call returns.
            return elementAt(--index);
        } else {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public void set(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object e) {
        throw new UnsupportedOperationException();
    }

    public Object elementAt(int i) {
        return list.get(i);
    }
}
