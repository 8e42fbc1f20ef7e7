/*
 * Compose callback that, given a Composer and an Integer, re-renders ControlsContent for the
 * stored owner and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatefulInvoker implements Function2 {
    public final int kind;
    public final ControlsState owner;
    public final int index;

    public StatefulInvoker(final ControlsState owner, final int index, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both branches do the same work, so kind does not change the result.
        switch (this.kind) {
            default: {
                ((Integer) o2).getClass();
                // The Integer is cast only so that a null or wrong type fails; its value is
                // unused. Bit 0 is ORed into index before updateChangedFlags, so for example 6
                // becomes 7.
                ControlsContent.render(this.owner, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.index | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                ((Integer) o2).getClass();
                ControlsContent.render(this.owner, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.index | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
