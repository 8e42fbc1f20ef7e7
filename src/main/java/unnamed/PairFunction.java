/*
 * Every text change calls the view model's rename with the person's id and the whole current text.
 * kind is not read, and first and second must be the view model and a PersonEntity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The people grid cell's name field (ComposeItemGrid, kind 4): the typed text becomes the person's name. */
public final class PairFunction implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairFunction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((PersonListViewModel) first).rename(((PersonEntity) second).personId, (String) value);
        return Unit.INSTANCE;
    }
}
