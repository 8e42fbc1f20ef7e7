// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo (Compose is not served): the items of the
// grid's last layout.
package androidx.compose.foundation.lazy.grid;

import java.util.ArrayList;
import java.util.List;

public final class LazyGridLayoutInfo {
    private final List<LazyGridItemInfo> visibleItemsInfo = new ArrayList<>();

    public List<LazyGridItemInfo> getVisibleItemsInfo() {
        return visibleItemsInfo;
    }

    /**
     * This stub lists every index from 0 to count-1 as visible, unlike Compose, which lists only
     * the items inside the viewport.
     */
    void laidOut(int count) {
        visibleItemsInfo.clear();
        for (int i = 0; i < count; i++) {
            visibleItemsInfo.add(new LazyGridItemInfo(i));
        }
    }
}
