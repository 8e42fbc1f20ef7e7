/*
 * Answers a lazy grid's per-index content type: invoke ignores the index it is given and returns
 * null for every item, so all items of the grid share one content type.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A multi-kind per-index lambda of a lazy grid's items; only kind 17 is named (ChatMessageQueries case 2): the
 * content type of the item at an index, for items given no content type, which is null.
 */
public final class ItemFactory implements Function1 {
    public final int kind;
    public final List items;

    public ItemFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
