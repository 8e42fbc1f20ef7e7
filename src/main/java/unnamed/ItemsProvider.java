/*
 * Gives a pager its page count. Each call returns the list's current size, so a list that grows
 * shows its new size on the next call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** The trace pager's page count (kind 2): the number of items. */
public final class ItemsProvider implements Function0 {
    public final int kind;
    public final List items;

    public ItemsProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        return items.size();
    }
}
