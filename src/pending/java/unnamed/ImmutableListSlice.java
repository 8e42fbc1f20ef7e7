/*
 * Read-only one-element list view into a shared array, starting at a fixed offset.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableListSlice extends ImmutableMapValueCollection {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ImmutableListSlice(int offset, Object[] elements) {
        super(2);
        this.elements = elements;
        this.offset = offset;
        this.length = 1;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkIndex(i, this.length);
        // The index is doubled before the offset is added, so entries sit two slots apart; since
        // length is fixed at 1, only index 0 passes the check, giving elements[offset], and a null
        // there makes requireNonNull throw.
        Object obj = this.elements[i + i + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
