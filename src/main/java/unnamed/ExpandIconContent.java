/*
 * Compose content that draws one Text glyph, picked only by expanded, with the composer it is
 * handed; the change flags passed in are not consulted.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The floating chat header's expand button content (kind 0): an arrow pointing the way a tap will go. */
public final class ExpandIconContent implements Function2 {
    public final boolean expanded;
    public final int kind;

    public ExpandIconContent(boolean expanded, int kind, byte unused) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // 131070 is 0x1FFFE, so bits 1 to 16 are set: every parameter after the string takes its
        // default, and the nulls and zeros passed for those parameters have no effect.
        TextKt.Text(expanded ? "\u25be" : "\u25b4", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
