/*
 * A no-argument action whose kind decides how first and second are cast. If the arguments do not
 * match the kind, the click fails with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The people grid cell's actions (ComposeItemGrid): kind 8 hands the person to the grid's onSelect; kind 9 has the
 * view model load the person's details; kind 10 puts the person into the state that opens the person editor.
 */
public final class PairAction implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // For kind 8, first is the callback and second its argument. For kind 9, first is the view
        // model and second the person whose id is opened. For any other kind, second is the state
        // and first is the value written into it.
        switch (kind) {
            case 8:
                ((Function1) first).invoke(second);
                break;
            case 9:
                ((PersonListViewModel) first).open(((PersonEntity) second).personId);
                break;
            default:
                ((MutableState2) second).setValue(first);
                break;
        }
        return Unit.INSTANCE;
    }
}
