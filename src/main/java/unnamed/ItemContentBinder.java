/*
 * Turns a two-argument handler into a one-argument callback by fixing the item as the first
 * argument. The handler's return value passes back unchanged, and kind is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A result cell's feedback callback (kind 1, ComposeItemList): hands the cell's item and the chosen feedback to the grid's handler. */
public final class ItemContentBinder implements Function1 {
    public final Function2 content;
    public final MediaItem item;
    public final int kind;

    public ItemContentBinder(Function2 content, MediaItem item, int kind) {
        this.content = content;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object feedback) {
        return content.invoke(item, feedback);
    }
}
