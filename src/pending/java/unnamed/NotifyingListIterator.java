/*
 * Wraps a list iterator over a ListOwner's delegate list. Each operation runs checkNotModified
 * before it is forwarded to the delegate iterator. add also calls the owner's onFirstAdd when it
 * inserts into an empty owner. One constructor starts at a given index of the delegate list; the
 * other leaves iterator setup to the base class.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class NotifyingListIterator extends ListIteratorBase implements ListIterator {
    public final ListOwner owner;

    public NotifyingListIterator(ListOwner listOwner, int i) {
        // The index goes to the delegate list's listIterator, which throws
        // IndexOutOfBoundsException outside 0 to size.
        super(listOwner, ((List) listOwner.delegate).listIterator(i), (byte) 0);
        this.owner = listOwner;
    }

    public NotifyingListIterator(ListOwner listOwner) {
        super(listOwner, (byte) 0);
        this.owner = listOwner;
    }

    @Override
    public final void add(Object obj) {
        ListOwner listOwner = this.owner;
        // Emptiness is read before the add, because afterwards the owner can no longer report that
        // it was empty.
        boolean isEmpty = listOwner.isEmpty();
        checkNotModified();
        ((ListIterator) this.delegateIterator).add(obj);
        // The owner is told once it holds its first element
        if (isEmpty) {
            listOwner.onFirstAdd();
        }
    }

    @Override
    public final boolean hasPrevious() {
        // Each navigation method runs the check before touching the delegate, so a stale iterator
        // is caught before it reads anything.
        checkNotModified();
        return ((ListIterator) this.delegateIterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkNotModified();
        return ((ListIterator) this.delegateIterator).nextIndex();
    }

    @Override
    public final Object previous() {
        checkNotModified();
        return ((ListIterator) this.delegateIterator).previous();
    }

    @Override
    public final int previousIndex() {
        checkNotModified();
        return ((ListIterator) this.delegateIterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        // Replaces the element last returned by next or previous, after the same modification
        // check.
        checkNotModified();
        ((ListIterator) this.delegateIterator).set(obj);
    }
}
