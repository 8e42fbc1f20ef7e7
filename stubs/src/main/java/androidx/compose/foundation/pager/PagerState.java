// Stand-in for androidx.compose.foundation.pager.PagerState (Compose is not served): which page a pager shows
// (a snapshot int, so a page change reruns its readers) and how many pages there are (the pageCount function,
// updated on each pass). Scrolling jumps to the page at once (the stand-in host does not animate).
package androidx.compose.foundation.pager;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class PagerState {
    private final MutableIntState currentPageState;
    /** The pageCount function, replaced on each pass (rememberPagerState's pageCountState). */
    public final MutableState<Function0<Integer>> pageCountState;
    public final float initialPageOffsetFraction;

    public PagerState(int initialPage, float initialPageOffsetFraction, Function0<Integer> pageCount) {
        this.currentPageState = SnapshotIntStateKt.mutableIntStateOf(initialPage);
        this.initialPageOffsetFraction = initialPageOffsetFraction;
        this.pageCountState = SnapshotStateKt.mutableStateOf(pageCount);
    }

    public int getPageCount() {
        return pageCountState.getValue().invoke();
    }

    public int getCurrentPage() {
        return currentPageState.getIntValue();
    }

    /**
     * In this stub the settled and target pages always equal the current page, unlike Compose,
     * where they differ while a scroll is in progress.
     */
    public int getSettledPage() {
        return getCurrentPage();
    }

    public int getTargetPage() {
        return getCurrentPage();
    }

    public float getCurrentPageOffsetFraction() {
        // This is always 0 here, unlike Compose, where the fraction follows the scroll between
        // pages.
        return 0f;
    }

    private void jumpTo(int page) {
        int count = getPageCount();
        currentPageState.setIntValue(count <= 0 ? 0 : Math.max(0, Math.min(page, count - 1)));
    }

    /** suspend scrollToPage(page, pageOffsetFraction). */
    public Object scrollToPage(int page, float pageOffsetFraction, Continuation<? super Unit> continuation) {
        // pageOffsetFraction is ignored, and the page is clamped: page 9 with 3 pages gives 2, and
        // any page with 0 pages gives 0.
        jumpTo(page);
        return Unit.INSTANCE;
    }

    /** suspend animateScrollToPage(page, pageOffsetFraction, animationSpec). */
    public Object animateScrollToPage(int page, float pageOffsetFraction, Object animationSpec,
                                      Continuation<? super Unit> continuation) {
        jumpTo(page);
        return Unit.INSTANCE;
    }
}
