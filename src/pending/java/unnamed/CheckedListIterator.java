/*
 * Wraps a ListIterator over the owner's list and calls checkForComodification before every
 * delegated operation. add also increments the owner's modCounter, and calls onNonEmpty when the
 * owner was empty before the insertion.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class CheckedListIterator extends ListIteratorBase implements ListIterator {
    public final ListOwner owner;

    public CheckedListIterator(ListOwner owner, int index) {
        // The delegate starts at index, so the first next() returns the element at that index,
        // following the ListIterator contract.
        super(owner, ((List) owner.list).listIterator(index), (char) 0);
        this.owner = owner;
    }

    @Override
    public final void add(Object obj) {
        ListOwner listOwner = this.owner;
        // Emptiness is sampled before the delegate's add, so onNonEmpty fires only on the
        // transition from size 0 to 1, not on later adds.
        boolean wasEmpty = listOwner.isEmpty();
        checkForComodification();
        ((ListIterator) this.delegate).add(obj);
        ((ModCounter) listOwner.modCounter).modCount++;
        if (wasEmpty) {
            listOwner.onNonEmpty();
        }
    }

    @Override
    public final boolean hasPrevious() {
        checkForComodification();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkForComodification();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        checkForComodification();
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public final int previousIndex() {
        checkForComodification();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        // set replaces an element without changing the size, so unlike add it leaves modCount
        // unchanged.
        checkForComodification();
        ((ListIterator) this.delegate).set(obj);
    }

    /**
     * Uses the superclass constructor that takes no starting index.
     */
    public CheckedListIterator(ListOwner owner) {
        super(owner, (char) 0);
        this.owner = owner;
    }
}
