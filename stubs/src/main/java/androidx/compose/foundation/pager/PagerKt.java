// Stand-in for androidx.compose.foundation.pager.PagerKt (Compose is not served): HorizontalPager records a
// "HorizontalPager" node and composes the page the state shows (the stand-in host has no viewport or swipe;
// PagerState.scrollToPage changes the page and so reruns the pager). pageContent is (PagerScope, page, Composer, changed).
package androidx.compose.foundation.pager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public final class PagerKt {
    private PagerKt() {
    }

    private static final PagerScope PAGER_SCOPE = new PagerScope() {
    };

    private static void pager(String kind, PagerState state, Modifier modifier, Function4 pageContent, Composer composer) {
        composer.startRestartGroup(13);
        LayoutNode.open(composer, kind, modifier != null ? modifier : Modifier.Companion);
        int count = state.getPageCount();
        if (count > 0 && pageContent != null) {
            // Only the current page is composed, clamped into 0..count-1, so page 7 of 5 pages
            // gives 4. Compose also composes the visible neighbours and beyondViewportPageCount
            // more pages.
            int page = Math.max(0, Math.min(state.getCurrentPage(), count - 1));
            composer.startMovableGroup(14, page);
            pageContent.invoke(PAGER_SCOPE, page, composer, 0);
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    /**
     * HorizontalPager in the argument order the app uses (LlmLogViewsKt): (pageSpacing, beyondViewportPageCount,
     * changed, defaults, key, pageContent, composer, modifier, contentPadding, pageSize, state, flingBehavior,
     * verticalAlignment, snapPosition, reverseLayout).
     */
    public static void HorizontalPager(float pageSpacing, int beyondViewportPageCount, int changed, int defaults, Object key,
                                       Function4 pageContent, Composer composer, Modifier modifier, Object contentPadding,
                                       Object pageSize, PagerState state, Object flingBehavior, Object verticalAlignment,
                                       Object snapPosition, boolean reverseLayout) {
        // pageSpacing, key, contentPadding, pageSize, reverseLayout and the other layout arguments
        // are ignored here, though Compose lays the pages out by them.
        pager("HorizontalPager", state, modifier, pageContent, composer);
    }
}
