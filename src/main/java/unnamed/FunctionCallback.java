/*
 * Turns a one-argument callback into a no-argument action by fixing its argument to false; each
 * invoke calls the callback once and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Back on the floating chat panel (kind 0): tells the panel's callback to close it (false: not shown). */
public final class FunctionCallback implements Function0 {
    public final Function1 callback;
    public final int kind;

    public FunctionCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
