/*
 * A Function0 whose behaviour depends on kind and on a MutableState holding a Boolean, shared with
 * the dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback guarded by a flag (the account screen's delete dialog): kind 5 closes the dialog (the flag goes false)
 * and runs the callback; kind 4, the dismiss request, runs it only while nothing is in progress (the flag is false).
 */
public final class CallbackStateLambda implements Function0 {
    public final Function0 callback;
    public final MutableState flag;
    public final int kind;

    public CallbackStateLambda(Function0 callback, MutableState flag, int kind) {
        this.callback = callback;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            // Kind 5 writes false before running the callback, so by the time the callback runs
            // the flag already reads as closed.
            flag.setValue(false);
            callback.invoke();
        } else if (!(Boolean) flag.getValue()) {
            // Every kind other than 5 comes here. The callback runs only while the flag reads
            // false, and a flag value that is not a Boolean fails the cast.
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
