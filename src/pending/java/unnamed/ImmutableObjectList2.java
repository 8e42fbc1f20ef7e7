/*
 * Read-only list backed by an array of which only the first length slots count. EMPTY is a shared
 * zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList2 extends ImmutableList2 {
    public static final ImmutableObjectList2 EMPTY;
    public final transient Object[] elements;
    public final transient int length;

    static {
        ImmutableObjectList2 obj = new ImmutableObjectList2(0, new Object[0]);
        EMPTY = obj;
    }

    public ImmutableObjectList2(int length, Object[] array) {
        super(4);
        this.elements = array;
        this.length = length;
    }

    @Override // unnamed.ImmutableList2
    public final Object get(int index) {
        // An index at or past length is refused even when the array is larger, and a null slot
        // makes requireNonNull throw.
        Preconditions4.checkIndex(index, this.length);
        Object obj = this.elements[index];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // unnamed.ImmutableList2
    public final int copyIntoArray(Object[] dest) {
        Object[] arr = this.elements;
        int len = this.length;
        // Copies the first length elements into dest from index 0 and returns that count. dest
        // must have room for length entries.
        System.arraycopy(arr, 0, dest, 0, len);
        return len;
    }

    @Override // unnamed.ImmutableList2
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override // unnamed.ImmutableList2
    public final int internalArrayStart() {
        return 0;
    }

    @Override // unnamed.ImmutableList2
    public final Object[] internalArray() {
        // Returns the backing array itself. Only slots from internalArrayStart up to
        // internalArrayEnd hold list elements.
        return this.elements;
    }

    @Override // unnamed.ImmutableList2
    public final int size() {
        return this.length;
    }
}
