/*
 * Callback that writes whatever it receives into the captured state and returns Unit. Both kinds
 * do the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kinds 5 and 6 (the model list's item callbacks, ItemListRenderer2): sets the captured state to the item handed in. */
public final class ValueSetter implements Function1 {
    public final MutableState2 state;
    public final int kind;

    public ValueSetter(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any value, null included, is written without a type or null check.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
