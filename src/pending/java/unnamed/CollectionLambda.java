/*
 * Single-argument function whose behaviour depends on kind; each call reads a captured source
 * object and base index. Kind 0 stores a selection result in a state holder, and kind 1 queues
 * prefetch requests for two list items. Any other kind, including the kind 2 set by the collection
 * constructor, inserts the captured collection into the argument list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionLambda extends v54 implements Function1 {
    public final int kind;
    public final Object source;
    public final int index;

    public CollectionLambda(int index, int kind, Object source) {
        super(1);
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    public CollectionLambda(int index, Collection source) {
        super(1);
        this.kind = 2;
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        Object target = this.source;
        int baseIndex = this.index;
        switch (i) {
            case 0:
                SelectionContext selectionContext = (SelectionContext) arg;
                StateHolder stateHolder = (StateHolder) target;
                Boolean select = SelectionHelper.select(selectionContext, baseIndex);
                stateHolder.value = select;
                // A null result is stored as null but reported as false.
                return select != null ? select.booleanValue() : false;
            case 1:
                ListScope listScope = (ListScope) arg;
                st1 scrollState = ((ScrollableLazyState) target).scrollToState;
                te7 current = iuc.a();
                Function1 readObserver = current != null ? current.f() : null;
                iuc.d(current, iuc.b(current), readObserver);
                scrollState.getClass();
                // Queues indices baseIndex and baseIndex + 1, each with UNSET_TIME; for example,
                // base 5 requests 5 and 6.
                for (int offset = 0; offset < 2; offset++) {
                    int itemIndex = baseIndex + offset;
                    listScope.getClass();
                    long time = LazyConstants.UNSET_TIME;
                    LookaheadHelper lookaheadHelper = listScope.helper;
                    lb2 layoutNode = lookaheadHelper.layout;
                    // Without a layout node, the index is skipped and no request is added.
                    if (layoutNode != null) {
                        listScope.requests.add(new PrefetchRequest(layoutNode, itemIndex, time, lookaheadHelper.source));
                    }
                }
                return ck8.a;
            default:
                // Inserts at baseIndex and shifts later items: [a, b] with index 1 and [x] becomes
                // [a, x, b] and returns true. An index past the list size throws
                // IndexOutOfBoundsException.
                return Boolean.valueOf(((List) arg).addAll(baseIndex, (Collection) target));
        }
    }
}
