/*
 * Read-only window of length elements starting at offset in a parent ImmutableListBase, sharing
 * the parent's storage instead of copying it.
 */
package unnamed;

public final class SubListView extends ImmutableListBase {

    public final ImmutableListBase parentList;
    public final transient int offset;
    public final transient int length;

    public SubListView(ImmutableListBase parentList, int offset, int length) {
        super(1);
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        // The index is checked against the window length, then shifted: with offset 3, index 2
        // maps to parent index 5.
        return this.parentList.get(index + this.offset);
    }

    @Override
    public final ImmutableListBase subList(int start, int end) {
        IndexChecks.checkRange(start, end, this.length);
        int i = this.offset;
        // The bounds are rebased onto the parent: with offset 3, subList(1, 4) asks the parent for
        // 4 to 7, so the new view is taken from the parent rather than from this view.
        return this.parentList.subList(start + i, end + i);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.parentList.internalArray();
    }

    @Override
    public final int internalArrayEnd() {
        // Both array bounds add this window's offset to the parent's own start, so a nested view
        // still points at its part of the shared array.
        return this.parentList.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parentList.internalArrayStart() + this.offset;
    }

}
