// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Compose is not served):
// Modifier.pointerInput(key, block) records the gesture block on the node; the stand-in host delivers no pointer
// events, so the block does not run.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    /** The pointer-input element a node carries. */
    public static final class PointerInputElement implements Modifier.Element {
        public final Object key;
        public final Function2<?, ?, ?> block;

        public PointerInputElement(Object key, Function2<?, ?, ?> block) {
            this.key = key;
            this.block = block;
        }
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Function2<?, ?, ?> block) {
        return modifier.then(new PointerInputElement(key, block));
    }
}
