/*
 * One object acts as both a no-argument click and a one-argument callback over the same state. The
 * click writes a Boolean picked by kind. The one-argument form lays out a lazy list from the state
 * for kind 3, and for every other kind stores its argument as given.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sets a remembered state (the kind picks the value): as a callback, kind 25 opens (true) and 26 closes
 * (false) the account screen's delete dialog; as a change callback it stores the value it is handed. Kind 3 is
 * CallLogLambda kind 0's list content over the list the state holds.
 */
public final class StateSetterLambda implements Function0, Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 25 yields true; kind 26 and every other kind write false.
        state.setValue(kind == 25);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        // For kind 3 the argument is a LazyListScope, not a value, and the state must hold a List;
        // nothing is written back to the state.
        if (kind == 3) {
            // CallLogLambda kind 0's list content: a row of text per entry the state holds.
            java.util.List entries = (java.util.List) state.getValue();
            ((androidx.compose.foundation.lazy.LazyListScope) value).items(entries.size(), null, null,
                    (kotlin.jvm.functions.Function4) (item, index, c, f) -> {
                        // index arrives boxed and is unboxed through Number; each row turns its
                        // entry into text with String.valueOf, so a null entry shows as the text
                        // null.
                        androidx.compose.material3.TextKt.Text(String.valueOf(entries.get(((Number) index).intValue())), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
