/*
 * A one-argument setter over one state, where kind decides what gets written.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The person editor's state setters (PersonEditContent): kind 13 is the name field's keyboard "done", which ends
 * editing; kinds 14, 15 and 16 store the new name text, relation and custom relation text.
 */
public final class StateUpdater implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 13 drops its argument and writes FALSE; any other kind stores the argument as
        // given, without a cast.
        state.setValue(kind == 13 ? Boolean.FALSE : value);
        return Unit.INSTANCE;
    }
}
