/*
 * A no-argument callback that writes null into its captured state on every call, so whoever reads
 * that state must take null as nothing selected. Every kind acts the same and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a remembered selection (CallLogLambda, kind 28: the shown trace's close goes back to the lists). */
public final class StateResetLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateResetLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
