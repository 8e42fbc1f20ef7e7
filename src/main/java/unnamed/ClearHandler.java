/*
 * One Function0 class serves several closers; kind decides which value is written into the
 * captured state each time it runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Multi-kind state callbacks. Kind 0, the floating chat header's expand toggle, turns the expanded state the other way;
 * the chat body's closers (VerificationScreenContent) clear theirs: 3 the result and 4 the title dialog (null), 5 the
 * photo viewer (no photos), 7 the suggestion sheet (false).
 */
public final class ClearHandler implements Function0 {
    public final MutableState state;
    public final int kind;

    public ClearHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 4:
                state.setValue(null);
                break;
            case 5:
                // The empty list is immutable, so code that adds to the state's list afterwards
                // would throw.
                state.setValue(java.util.Collections.emptyList());
                break;
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            default:
                // Every kind not listed, kind 0 included, flips a Boolean; the state must hold a
                // non-null Boolean, or the cast or the unboxing throws.
                state.setValue(!(Boolean) state.getValue());
        }
        return Unit.INSTANCE;
    }
}
