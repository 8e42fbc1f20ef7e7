/*
 * Casts the callback to Function1 once at construction, so a wrong type fails when the click
 * object is built rather than on the tap. kind is accepted but not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row's click (SwitchingLambda): hands the row's item to the list's callback. */
public final class ItemCallback implements Function0 {
    public final Function1 callback;
    public final Object item;

    public ItemCallback(Object callback, Object item, int kind) {
        this.callback = (Function1) callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
