/*
 * Sets the shared menu state to false before running the wrapped action, so the menu is already
 * closed if the action throws. It returns Unit because Function0 needs a value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An account menu item's click (kinds 1 to 3, one per item): closes the menu, then runs the item's action. */
public final class MenuAction implements Function0 {
    public final Function0 action;
    public final MutableState2 menuState;
    public final int kind;

    public MenuAction(Function0 action, MutableState2 menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(false);
        action.invoke();
        return Unit.INSTANCE;
    }
}
