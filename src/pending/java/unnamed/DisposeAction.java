/*
 * Two-mode callback over an ItemList. kind 0 calls dispose on each LayoutResult in the list and
 * returns Unit. Any other kind appends the argument as a TrackedNode and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DisposeAction extends ArityLambda implements Function1 {
    public final int kind;
    public final ItemList itemList;

    public DisposeAction(int kind, ItemList itemList) {
        super(1);
        this.kind = kind;
        this.itemList = itemList;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemList itemList = this.itemList;
        switch (this.kind) {
            case 0: {
                PlaceableScope scope = (PlaceableScope) obj;
                int size = itemList.size;
                // Checks size first because a do-while body runs before its condition; an empty
                // list disposes nothing, and only the first size slots of content are read.
                if (size > 0) {
                    Object[] content = itemList.content;
                    int index = 0;
                    do {
                        ((LayoutResult) content[index]).dispose();
                    } while (++index < size);
                }
                return Unit.INSTANCE;
            }
            default:
                itemList.append((TrackedNode) obj);
                return Boolean.TRUE;
        }
    }
}
