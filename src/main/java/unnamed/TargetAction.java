/*
 * On invoke, casts the held target to PersonListViewModel and calls its load, then returns Unit; a
 * target of any other type fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The people grid cell's refresh (ComposeItemGrid, kind 3): the view model reads the persons again. */
public final class TargetAction implements Function0 {
    public final int kind;
    public final Object target;

    public TargetAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((PersonListViewModel) target).load();
        return Unit.INSTANCE;
    }
}
