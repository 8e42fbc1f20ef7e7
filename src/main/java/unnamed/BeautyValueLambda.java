/*
 * Converts the incoming number to float, applies it to the captured state through
 * BeautyState.with, and passes the new copy to onChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A beauty slider's or picker's change (the kind names the value, as BeautyState.with numbers them): hands the
 * panel's state with that value changed to onChange.
 */
public final class BeautyValueLambda implements Function1 {
    public final int kind;
    public final BeautyState state;
    public final Function1 onChange;

    public BeautyValueLambda(int kind, BeautyState state, Function1 onChange) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object value) {
        // Any Number works: an Integer 3 with kind 5 becomes 3f and sets colorIndex 3. A
        // non-Number throws ClassCastException. The base is always the captured state, not the
        // latest one.
        onChange.invoke(state.with(kind, ((Number) value).floatValue()));
        return Unit.INSTANCE;
    }
}
