// Stand-in for Compose foundation's GridItemSpan (a value class; boxed here): how many cells of a line an item takes.
package androidx.compose.foundation.lazy.grid;

public final class GridItemSpan {
    private final long packedValue;

    public GridItemSpan(long packedValue) {
        if (packedValue <= 0) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        this.packedValue = packedValue;
    }

    public int getCurrentLineSpan() {
        return (int) packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GridItemSpan && ((GridItemSpan) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "GridItemSpan(packedValue=" + packedValue + ")";
    }
}
