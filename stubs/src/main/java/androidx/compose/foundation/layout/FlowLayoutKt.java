// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (Compose is not served): FlowRow records a "FlowRow"
// node (a row that wraps) and composes its content in it. Form the callers use: (modifier, horizontalArrangement,
// verticalArrangement, maxItemsInEachRow, maxLines, overflow, content(FlowRowScope, Composer, changed), composer,
// changed, defaults).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    static final class FlowRowScopeInstance implements FlowRowScope {
        static final FlowRowScopeInstance INSTANCE = new FlowRowScopeInstance();

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Object alignment) {
            return RowScopeInstance.INSTANCE.align(modifier, alignment);
        }
    }

    public static void FlowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
                               int maxItemsInEachRow, int maxLines, Object overflow, Function3 content,
                               Composer composer, int changed, int defaults) {
        composer.startRestartGroup(15);
        // Ignores both arrangements, maxItemsInEachRow, maxLines and overflow, so the node records
        // no wrapping rules, unlike Compose's FlowRow.
        LayoutNode.open(composer, "FlowRow", modifier != null ? modifier : Modifier.Companion);
        if (content != null) {
            content.invoke(FlowRowScopeInstance.INSTANCE, composer, 0);
        }
        composer.endNode();
        composer.endRestartGroup();
    }
}
