/*
 * invoke throws away whatever the callback returns and always returns Unit. This lets any
 * Function0 serve as a Unit-returning click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that hands on to the captured callback (kind 15 is the OCR sheet's scrim, which dismisses it). */
public final class CallbackInvoker implements Function0 {
    public final Function0 callback;
    public final int kind;

    public CallbackInvoker(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
