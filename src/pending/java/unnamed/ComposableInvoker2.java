/*
 * Bundles the content, block, modifier, style function, changed flags and mask for one
 * SlotLayout.layout call. The call can then be replayed as a Function2 taking a composer and an
 * integer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
    public final Function3 block;
    public final int changed;
    public final Function0 style;
    public final Modifier modifier;
    public final int mask;
    public final Function2 wrapped;

    public ComposableInvoker2(Function2 content, Function3 block, Modifier modifier, Function0 dispatchers, int changed, int mask) {
        this.wrapped = content;
        this.block = block;
        this.modifier = modifier;
        this.style = dispatchers;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object composer, Object intValue) {
        ((Integer) intValue).getClass();
        // The stored flags are ORed with 1 before ChangedFlags.update, so 16 becomes 17. The
        // integer argument is only null-checked and otherwise ignored.
        SlotLayout.layout(this.wrapped, this.block, this.modifier, this.style, (Composer) composer, ChangedFlags.update(this.changed | 1), this.mask);
        return Unit.INSTANCE;
    }
}
