/*
 * Each call negates the Boolean in the state, so two calls restore the first value. The state must
 * hold a non-null Boolean, or the cast or the unboxing throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that flips a Boolean state (TagViewerUi.showTagSheet: tapping the header folds or unfolds the details). */
public final class StateToggleLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
