/*
 * Keeps an index and publishes, through snapshot state, the index range of the page containing it,
 * padded on both sides and floored at zero.
 */
package unnamed;

public final class VisibleRangeState implements StateHolder2 {
    public int index;
    public final int pageSize;
    public final MutableState3 range;
    public final int padding;

    public VisibleRangeState(int i, int i2, int i3) {
        this.pageSize = i2;
        this.padding = i3;
        // With pageSize 10, padding 5 and index 23, the page starts at 20 and the range is (15,
        // 35). Index 3 gives a page start of 0 and a range of (0, 15).
        int i4 = (i / i2) * i2;
        this.range = SnapshotStates.create(MapCapacityMath.range(Math.max(i4 - i3, 0), i4 + i2 + i3), AgentBridge.KIND_9);
        this.index = i;
    }

    public final void updateIndex(int i) {
        // An unchanged index skips the write, so readers of the range see no new state.
        if (i != this.index) {
            this.index = i;
            int i2 = (i / this.pageSize) * this.pageSize;
            this.range.setValue(MapCapacityMath.range(Math.max(i2 - this.padding, 0), i2 + this.pageSize + this.padding));
        }
    }

    @Override
    public final Object getValue() {
        return (ComposeScope2) this.range.getValue();
    }
}
