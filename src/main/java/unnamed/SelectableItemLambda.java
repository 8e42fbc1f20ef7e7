/*
 * Adapts a two-argument callback to one argument: each call passes the captured MediaItem plus the
 * reported value to callback and returns the callback's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A selectable list item's placement callback (SelectableListItemContent hands it to the item's modifier): hands the
 * captured item and what the modifier reports to the list's item-scope callback.
 */
public final class SelectableItemLambda implements Function1 {
    public final Function2 callback;
    public final MediaItem item;
    public final int kind;

    public SelectableItemLambda(Function2 callback, MediaItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reported) {
        return callback.invoke(item, reported);
    }
}
