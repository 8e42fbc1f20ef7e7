/*
 * Writes null whatever the state held. kind plays no part, so every instance does only this.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 5: the chat route's "pending request consumed" callback: clears the main scaffold's pending (prompt, media) pair. */
public final class StateCallbackLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateCallbackLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
