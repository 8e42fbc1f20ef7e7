/*
 * Turns one picker option and its change callback into a no-argument click handler. kind is
 * stored, but invoke does the same thing for every kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of one option in CameraSettingsPanelsKt's pickers (kind 0: a scene mode, kind 1: a grid type):
 * hands the option to the picker's change callback.
 */
public final class OptionSelect implements Function0 {
    public final Function1 onChange;
    public final Object option;
    public final int kind;

    public OptionSelect(Function1 onChange, Object option, int kind) {
        this.onChange = onChange;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The callback's own result is dropped, and the click always yields Unit.
        onChange.invoke(option);
        return Unit.INSTANCE;
    }
}
