/*
 * Recomposes the segmented picker from its restart scope with the captured items, selected index
 * and selection callback, so a recomposition repeats the original call exactly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SegmentedPickerKt.SegmentedPicker: recomposes it with the same arguments. */
public final class SegmentedPickerRestart implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final int changed;

    public SegmentedPickerRestart(List items, int selectedIndex, Function1 onSelect, int changed) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The saved flags with bit 0 set go to the picker, not the flags passed in.
        SegmentedPickerKt.SegmentedPicker(items, selectedIndex, onSelect, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
