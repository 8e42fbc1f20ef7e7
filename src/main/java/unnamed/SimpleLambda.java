/*
 * invoke ignores kind, so every instance behaves the same: it returns Unit and changes no state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click with nothing to do (kind 5 is the OCR sheet's card, which takes taps so they don't reach the scrim). */
public final class SimpleLambda implements Function0 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
