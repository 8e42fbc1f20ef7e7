// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (Compose is not served): LazyColumn and LazyRow record a
// "LazyColumn"/"LazyRow" node and compose every declared item in it, in order (the stand-in host has no viewport,
// so nothing is left out). Each item sits in a movable group keyed by its key (or index), so remembered state follows
// the item. Form the callers use: (modifier, state, contentPadding, arrangement, alignment, flingBehavior,
// userScrollEnabled, content, composer, changed, default mask).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyDslKt {
    private LazyDslKt() {
    }

    private static final LazyItemScope ITEM_SCOPE = new LazyItemScope() {
    };

    /** The items a content block declares, in order. */
    static final class Intervals implements LazyListScope {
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

        @Override
        public void stickyHeader(Object key, Object contentType, Function3 content) {
            // The header is composed as a plain item in its place; Compose also keeps the current
            // header pinned at the list's start while scrolling.
            item(key, contentType, content);
        }
    }

    // The state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
    // contentType and default-mask arguments are never read here, while Compose applies them to
    // the list's layout and scrolling.
    private static void lazyList(String kind, Modifier modifier, Function1 content, Composer composer) {
        composer.startRestartGroup(9);
        Intervals intervals = new Intervals();
        if (content != null) {
            content.invoke(intervals);
        }
        LayoutNode.open(composer, kind, modifier != null ? modifier : Modifier.Companion);
        int index = 0;
        for (Object[] e : intervals.entries) {
            composer.startMovableGroup(10, e[0] != null ? e[0] : index);
            if (e.length == 3) {
                ((Function4) e[1]).invoke(ITEM_SCOPE, e[2], composer, 0);
            } else {
                ((Function3) e[1]).invoke(ITEM_SCOPE, composer, 0);
            }
            composer.endMovableGroup();
            index++;
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
                                  Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
                                  Function1 content, Composer composer, int changed, int defaults) {
        lazyList("LazyColumn", modifier, content, composer);
    }

    public static void LazyRow(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
                               Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
                               Function1 content, Composer composer, int changed, int defaults) {
        lazyList("LazyRow", modifier, content, composer);
    }
}
