/*
 * Casts the new value to String and stores it in the captured state; every kind takes this one
 * path. A non-String argument throws ClassCastException before anything is written.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange that writes the typed text into its state (ComposeLambda5 kind 2, the report dialog:
 * kind 24 the title, kind 25 the description).
 */
public final class StateUpdateLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
