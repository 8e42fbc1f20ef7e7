/*
 * Abstract base for read-only random-access lists. Subclasses supply size() and get(index), and
 * this class builds searching, equality, hashing, iteration and sub-lists on top of them. Every
 * structural mutator throws UnsupportedOperationException. Empty results reuse the shared
 * ArrayBackedList.EMPTY and EMPTY_ITERATOR instead of allocating.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class cq9 extends ReadOnlyCollection implements List, RandomAccess {
    /**
     * One iterator at position 0 of the empty list, returned for every empty list.
     */
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(ArrayBackedList.EMPTY, 0);

    /**
     * Length 0 always yields the shared EMPTY list and ignores elements. Otherwise the first
     * length entries are wrapped.
     */
    public static ArrayBackedList create(int length, Object[] elements) {
        if (length == 0) {
            return ArrayBackedList.EMPTY;
        }
        return new ArrayBackedList(length, elements);
    }

    @Override
    public final void add(int index, Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once. Otherwise the other object must be a List of the
        // same size.
        if (o != this) {
            if (o instanceof List) {
                List list = (List) o;
                int size = size();
                if (size == list.size()) {
                    // For RandomAccess lists, both are indexed side by side. For example, [a, b]
                    // equals any random-access [a, b].
                    if (list instanceof RandomAccess) {
                        for (int i = 0; i < size; i++) {
                            Object o1 = get(i);
                            Object o2 = list.get(i);
                            // Elements match if they are the same reference or equal by equals. A
                            // null here matches only a null.
                            if (o1 != o2 && (o1 == null || !o1.equals(o2))) {
                                return false;
                            }
                        }
                        return true;
                    }
                    // Other lists are walked with iterators. This guards against a list whose
                    // size() and iteration disagree.
                    IndexedListIterator thisIterator = listIterator(0);
                    Iterator iterator = list.iterator();
                    while (thisIterator.hasNext()) {
                        if (!iterator.hasNext()) return false;
                        Object o1 = thisIterator.next();
                        Object o2 = iterator.next();
                        if (o1 != o2 && (o1 == null || !o1.equals(o2))) return false;
                    }
                    // Extra elements left in the other iterator mean the lists are not equal.
                    return !iterator.hasNext();
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int copyIntoArray(Object[] array) {
        // Writes size() elements starting at array[0] and returns that count. The array must hold
        // at least size() slots.
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int index = 0; index < size; index++) {
            // Follows the List hash rule. For [a, b] the result is (31 + a.hashCode()) * 31 +
            // b.hashCode(). Each element must be non-null.
            hash = hash * 31 + get(index).hashCode();
        }
        return hash;
    }

    @Override
    public final int indexOf(Object o) {
        // Null is never found, since the search asks o.equals for each element.
        if (o == null) return -1;
        int size = size();
        for (int i = 0; i < size; i++) {
            if (o.equals(get(i))) return i;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o == null) return -1;
        // Searches backward so that the highest matching index is returned.
        for (int i = size() - 1; i >= 0; i--) {
            if (o.equals(get(i))) return i;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public cq9 subList(int fromIndex, int toIndex) {
        // Checks that 0 <= fromIndex <= toIndex <= size().
        IndexChecks.checkRange(fromIndex, toIndex, size());
        int newSize = toIndex - fromIndex;
        // The full range returns this list, an empty range returns EMPTY, and anything else
        // returns a view. For example, subList(1, 3) of five elements is a view at offset 1 with
        // size 2.
        if (newSize == size()) return this;
        if (newSize == 0) return ArrayBackedList.EMPTY;
        return new SubListView(this, fromIndex, newSize);
    }

    @Override
    public final IndexedListIterator listIterator(int index) {
        // Allows index == size(), the position just past the last element.
        IndexChecks.checkPosition(index, size());
        // Any empty list gets the shared EMPTY_ITERATOR. The position check above still runs
        // first, so only index 0 is allowed.
        if (isEmpty()) return EMPTY_ITERATOR;
        return new IndexedListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object o) {
        throw new UnsupportedOperationException();
    }

    public cq9(int capacity) {
        super(capacity);
    }
}
