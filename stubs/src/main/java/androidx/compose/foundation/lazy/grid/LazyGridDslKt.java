// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (Compose is not served): LazyVerticalGrid records a
// "LazyVerticalGrid" node and composes every declared item in it, in order (no viewport, so nothing is left out), each
// in a movable group keyed by its key (or index). Form the callers use (no reverseLayout): (columns, modifier,
// state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content,
// composer, changed, default mask).
package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyGridDslKt {
    private LazyGridDslKt() {
    }

    private static final LazyGridItemScope ITEM_SCOPE = new LazyGridItemScope() {
    };

    /** The items a content block declares, in order. */
    static final class Intervals implements LazyGridScope {
        final List<Object[]> entries = new ArrayList<>();

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            entries.add(new Object[]{key, content});
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            for (int i = 0; i < count; i++) {
                entries.add(new Object[]{key != null ? key.invoke(i) : null, itemContent, i});
            }
        }
    }

    public static void LazyVerticalGrid(GridCells columns, Modifier modifier, Object state, Object contentPadding,
                                        Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
                                        boolean userScrollEnabled, Function1 content, Composer composer, int changed,
                                        int defaults) {
        // The columns argument is never read, so items are neither grouped into rows nor sized by
        // GridCells as Compose's grid does. The contentPadding, both arrangements, flingBehavior
        // and userScrollEnabled arguments are also ignored.
        composer.startRestartGroup(11);
        Intervals intervals = new Intervals();
        if (content != null) {
            content.invoke(intervals);
        }
        LayoutNode.open(composer, "LazyVerticalGrid", modifier != null ? modifier : Modifier.Companion);
        int index = 0;
        for (Object[] e : intervals.entries) {
            composer.startMovableGroup(12, e[0] != null ? e[0] : index);
            if (e.length == 3) {
                ((Function4) e[1]).invoke(ITEM_SCOPE, e[2], composer, 0);
            } else {
                ((Function3) e[1]).invoke(ITEM_SCOPE, composer, 0);
            }
            composer.endMovableGroup();
            index++;
        }
        if (state instanceof LazyGridState) {
            ((LazyGridState) state).getLayoutInfo().laidOut(index);
        }
        composer.endNode();
        composer.endRestartGroup();
    }
}
