/*
 * Forwards the captured item to the captured callback and returns the callback's result. Kinds 0
 * and 1 behave alike, since invoke never reads kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A selectable list item's callbacks (SelectableListItemContent builds kind 0 from its leading and kind 1 from its
 * trailing content): hands the captured item to the captured callback.
 */
public final class SlotLambda implements Function0 {
    public final Function1 callback;
    public final MediaItem item;
    public final int kind;

    public SlotLambda(Function1 callback, MediaItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(item);
    }
}
