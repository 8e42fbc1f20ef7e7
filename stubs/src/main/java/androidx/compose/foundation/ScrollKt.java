// Stand-in for androidx.compose.foundation.ScrollKt (Compose is not served): rememberScrollState and the
// verticalScroll/horizontalScroll modifiers, in the forms the callers use.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** The scroll modifier a node carries. */
    public static final class ScrollElement implements Modifier.Element {
        public final ScrollState state;
        public final boolean vertical;

        public ScrollElement(ScrollState state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState rememberScrollState(Composer composer) {
        // Plain remember here, so the position is lost on recreation; Compose keeps it with
        // rememberSaveable.
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new ScrollState(0);
            composer.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollElement(state, true));
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollElement(state, false));
    }
}
