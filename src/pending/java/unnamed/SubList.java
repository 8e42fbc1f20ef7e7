/*
 * Read-only view over a range of a parent ImmutableArrayList. It shares the parent's backing array
 * and shifts every index by offset instead of copying.
 */
package unnamed;

public final class SubList extends ImmutableArrayList {
    public final transient int length;
    public final ImmutableArrayList parent;
    public final transient int offset;

    public SubList(ImmutableArrayList immutableList, int i, int i2) {
        super(2);
        this.parent = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int getStartIndex() {
        // Positions refer to the shared array: the start is the parent's start plus offset, and
        // the end adds length. Example: parent start 3, offset 2 and length 4 give positions 5 to
        // 9.
        return this.parent.getStartIndex() + this.offset;
    }

    @Override
    public final int getEndIndex() {
        return this.parent.getStartIndex() + this.offset + this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final ImmutableArrayList subList(int i, int i2) {
        // Bounds are checked against this view's length, then shifted into parent coordinates, so
        // views never nest. Example: subList(1, 3) on a view with offset 2 returns
        // parent.subList(3, 5).
        Checks.checkPositionIndexes(i, i2, this.length);
        ImmutableArrayList immutableList = this.parent;
        int i3 = this.offset;
        return immutableList.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length before it is shifted, so a read cannot reach parent
        // elements outside the view.
        Checks.checkElementIndex(i, this.length);
        int index = i + this.offset;
        return this.parent.get(index);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
