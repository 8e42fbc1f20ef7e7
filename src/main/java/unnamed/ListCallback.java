/*
 * Supplies a count computed at each call: the size of items, boxed as an Integer. kind is not
 * read.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** A pager's page count (kind 0, PeopleFilterPanel kind 0): the number of its photos. */
public final class ListCallback implements Function0 {
    public final int kind;
    public final List items;

    public ListCallback(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke() {
        return items.size();
    }
}
