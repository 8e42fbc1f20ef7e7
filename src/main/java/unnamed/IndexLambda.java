/*
 * Writes its captured index into a shared MutableIntState, so the next recomposition shows that
 * tab as selected. kind is stored, but invoke ignores it, so every kind behaves the same.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tab's click (kind 1 is the beauty panel's type tabs): makes the captured index the selected one. */
public final class IndexLambda implements Function0 {
    public final int index;
    public final MutableIntState selected;
    public final int kind;

    public IndexLambda(int index, MutableIntState selected, int kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setIntValue(index);
        return Unit.INSTANCE;
    }
}
