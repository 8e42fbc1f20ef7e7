/*
 * Lets Compose re-run ItemListRenderer.render when its scope is invalidated. The call replays the
 * list, selected index, callback and change flags that render was first called with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ItemListRenderer.render (kind 1, the only kind a file builds): recomposes it with the same arguments. */
public final class ItemListRestart implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public ItemListRestart(List items, int selectedIndex, Function1 onSelect, int changed, int kind) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ItemListRenderer.render(items, selectedIndex, onSelect, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
