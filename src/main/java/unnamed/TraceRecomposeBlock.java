/*
 * Captures one LlmLogViewsKt.showTraceContent call so Compose can replay it on recomposition. It
 * uses the composer it is handed and the captured flags with bit 0 set, passed through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of LlmLogViewsKt.showTraceContent (kind 0 while loading, 1 when shown): the same arguments. */
public final class TraceRecomposeBlock implements Function2 {
    public final TraceItem item;
    public final ChannelState channelState;
    public final Function0 onBack;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TraceRecomposeBlock(TraceItem item, ChannelState channelState, Function0 onBack, Modifier modifier, int changed, int kind) {
        this.item = item;
        this.channelState = channelState;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Arguments reach showTraceContent in constructor order, with the composer and flags last.
        // The runtime's own flag argument is not read.
        LlmLogViewsKt.showTraceContent(item, channelState, onBack, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
