/*
 * Each click inverts the state, whatever kind the instance was built with.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that flips a boolean state: the person editor's name label starts editing (kind 17) and its header opens
 * the cover picker (kind 20) (PersonEditContent's person editor); the memory facts' "clear all" opens its dialog (kind 13).
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Anything other than Boolean.TRUE counts as false, so a null state becomes true on the
        // first click and false on the next.
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
