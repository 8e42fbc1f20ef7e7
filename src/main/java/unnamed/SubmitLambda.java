/*
 * A no-argument click that sends the trimmed text to the target, then resets the state to an empty
 * string.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The send button of CallLogLambda's input pane (kind 2): the typed text goes to the target, then the field is cleared. */
public final class SubmitLambda implements Function0 {
    public final SubmitTarget target;
    public final MutableState text;
    public final int kind;

    public SubmitLambda(SubmitTarget target, MutableState text, int kind) {
        this.target = target;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state must hold a non-null String. Text of only spaces is sent as an empty string,
        // not skipped.
        target.submit(((String) text.getValue()).trim());
        text.setValue("");
        return Unit.INSTANCE;
    }
}
