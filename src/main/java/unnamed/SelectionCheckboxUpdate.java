/*
 * Recomposes the selection indicator from its restart scope with the captured selected flag and
 * the saved changed flags, with bit 0 set to mark a forced call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of MediaItemComposables.selectionIndicator (kind 1): composes it again with the same arguments. */
public final class SelectionCheckboxUpdate implements Function2 {
    final int changed;
    final int kind;
    final boolean selected;

    public SelectionCheckboxUpdate(int changed, int kind, boolean selected) {
        this.changed = changed;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments go in this order: the flags first, then the composer, then the selected
        // flag.
        MediaItemComposables.selectionIndicator(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, selected);
        return Unit.INSTANCE;
    }
}
