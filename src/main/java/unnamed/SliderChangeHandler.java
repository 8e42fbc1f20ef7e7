/*
 * Turns a raw slider value into a new PhotoAdjustments and returns whatever onChange returns for
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A slider move of the adjustments panel (SwitchingComposableLambda cases 2-4 build it as kind 9, 10, 11): hands
 * onChange the adjustments with contrast, saturation or colour temperature set to the new value.
 */
public final class SliderChangeHandler implements Function1 {
    public final int kind;
    public final Object state;
    public final Function1 onChange;

    public SliderChangeHandler(int kind, Object state, Function1 onChange) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object value) {
        // kind - 7 picks the field: kind 9 passes 2, 10 passes 3 and 11 passes 4. Any Number is
        // accepted, and a state that isn't PhotoAdjustments throws ClassCastException.
        return onChange.invoke(((PhotoAdjustments) state).with(kind - 7, ((Number) value).floatValue()));
    }
}
