/*
 * A no-argument click that reads three states, hands their values to a three-argument callback,
 * then empties the text state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A submit button's click (kind 1 is ComposeLambda3's send button): the typed text and the two states
 * beside it go to the captured submit callback, then the text field is cleared.
 */
public final class StateUpdateAction implements Function0 {
    public final Function3 onSubmit;
    public final MutableState first;
    public final MutableState text;
    public final MutableState second;
    public final int kind;

    public StateUpdateAction(Function3 onSubmit, MutableState first, MutableState text, MutableState second, int kind) {
        this.onSubmit = onSubmit;
        this.first = first;
        this.text = text;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The callback receives text, first, second, which is not the constructor's order of
        // first, text, second.
        onSubmit.invoke(text.getValue(), first.getValue(), second.getValue());
        // The field is cleared only after onSubmit returns, so if the callback throws, the typed
        // text stays in the field.
        text.setValue("");
        return Unit.INSTANCE;
    }
}
