// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (Compose is not served): the stand-in grid has no
// viewport and composes every item, so its layout info lists every item it laid out last as visible.
package androidx.compose.foundation.lazy.grid;

/**
 * This stub offers no scrolling, unlike Compose's LazyGridState, which also has scrollToItem and
 * firstVisibleItemScrollOffset.
 */
public class LazyGridState {
    private final LazyGridLayoutInfo layoutInfo = new LazyGridLayoutInfo();

    public LazyGridLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** The index of the first visible item: the first laid out (0 when none). */
    public int getFirstVisibleItemIndex() {
        return layoutInfo.getVisibleItemsInfo().isEmpty() ? 0 : layoutInfo.getVisibleItemsInfo().get(0).getIndex();
    }
}
