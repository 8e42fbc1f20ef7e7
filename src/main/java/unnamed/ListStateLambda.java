/*
 * Renders one filter chip for each list item inside a Compose scope. A chip's label is the item's
 * string form, and it shows as selected when the item equals the state's current value. Clicking a
 * chip writes its item into the shared MutableState, which makes the row recompose with the new
 * selection.
 */
package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the model picker's chips (ComposeScreenLambda case 8's FlowRow): one filter chip per model of the list,
 * selected when it is the state's model; a click makes it the state's model.
 */
public final class ListStateLambda implements Function3 {
    public final List items;
    public final MutableState selected;
    public final int kind;

    public ListStateLambda(List items, MutableState selected, int kind) {
        this.items = items;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Items must be non-null, because the selection check calls equals on the item itself. The
        // check uses value equality, not identity.
        for (Object item : items) {
            String label = String.valueOf(item);
            // The movable group is keyed by the label, so Compose keeps each chip's state with its
            // item when the list reorders. Two items with the same string form share a key.
            composer.startMovableGroup(-666400692, label);
            ChipKt.FilterChip(item.equals(selected.getValue()), () -> {
                selected.setValue(item);
                return Unit.INSTANCE;
            }, (Function2) (c2, f2) -> {
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 131070);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, composer, 0, 0);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
