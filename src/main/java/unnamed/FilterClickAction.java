/*
 * Adapts an action to a no-argument function. Each invoke runs the action once and returns Unit,
 * whatever the action gave back, and any exception passes straight to the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The tag pass row's two actions (PeopleFilterPanel kind 3): kind 21 its incremental scan, kind 22 its full scan. */
public final class FilterClickAction implements Function0 {
    public final Function0 action;
    public final int kind;

    public FilterClickAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
