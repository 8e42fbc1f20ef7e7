/*
 * Writes both states every time, whatever they held, and behaves the same for every kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged click lambdas of ComposeScreenLambda2 over two boolean states: kinds 1 and 2 (a menu item) and 6
 * (the person bar's first action) switch the first state off and the second on (close the menu, open its
 * dialog).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StatePairHandler implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StatePairHandler(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The first state is switched off before the second is switched on, so for an instant both
        // are false, never both true.
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
