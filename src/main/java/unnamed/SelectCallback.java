/*
 * Handles one picked item: hands it to onSelect, then runs action, always in that order. If
 * onSelect throws, action does not run. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A photo picked in the chat photo picker's grid (PhotoPickerSearchContent): handed to onSelect, then the action runs. */
public final class SelectCallback implements Function1 {
    public final Function1 onSelect;
    public final Function0 action;
    public final int kind;

    public SelectCallback(Function1 onSelect, Function0 action, int kind) {
        this.onSelect = onSelect;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        onSelect.invoke(item);
        action.invoke();
        return Unit.INSTANCE;
    }
}
