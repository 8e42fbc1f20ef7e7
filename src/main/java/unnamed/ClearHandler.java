package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The floating chat header's expand toggle (R8-merged; kind 0): turns the expanded state the other way. */
public final class ClearHandler implements Function0 {
    public final MutableState state;
    public final int kind;

    public ClearHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
