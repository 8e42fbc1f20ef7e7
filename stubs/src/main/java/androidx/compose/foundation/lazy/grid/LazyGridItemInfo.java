// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo (Compose is not served): an item's index.
package androidx.compose.foundation.lazy.grid;

/**
 * This stub holds only the index, unlike Compose, whose LazyGridItemInfo also gives the key,
 * offset, size, row and column.
 */
public final class LazyGridItemInfo {
    private final int index;

    public LazyGridItemInfo(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
