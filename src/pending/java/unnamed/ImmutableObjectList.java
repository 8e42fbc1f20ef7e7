/*
 * Fixed-size list backed by an array whose first length slots hold the elements; a shared EMPTY
 * instance covers the zero-length case.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableListBase {
    public static final ImmutableObjectList EMPTY;

    public final transient Object[] elements;
    public final transient int length;

    static {
        EMPTY = new ImmutableObjectList(0, new Object[0]);
    }

    public ImmutableObjectList(int length, Object[] elements) {
        super(1);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] destination) {
        // Destination must have room for length items; the returned count is where a caller can
        // continue writing.
        System.arraycopy(this.elements, 0, destination, 0, this.length);
        return this.length;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object[] getArray() {
        // Returns the backing array itself, so writes through it change this list.
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length, not the array size, and a null slot throws
        // NullPointerException.
        IndexChecks.checkElementIndex(index, this.length);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
