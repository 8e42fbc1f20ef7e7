package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of OverlayFunction kind 1 (a LazyListScope.items block over a list), built as
 * (index, list, onItem) and wrapped in a ComposableLambdaImpl: (LazyItemScope, item index,
 * Composer, changed). Its body is not in this project and nothing in the tree builds kind 1,
 * so it keeps what it was built with and says so when invoked.
 */
public final class ContentLambda3 implements Function4 {
    public final int index;
    public final List list;
    public final Function1 onItem;

    public ContentLambda3(int index, List list, Function1 onItem) {
        this.index = index;
        this.list = list;
        this.onItem = onItem;
    }

    @Override
    public Object invoke(Object itemScope, Object itemIndex, Object composer, Object changed) {
        throw new UnsupportedOperationException("OverlayFunction kind 1's item content is not in this project");
    }
}
