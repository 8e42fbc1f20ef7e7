// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (Compose is not served): the receiver of a
// LazyVerticalGrid content block, which declares the grid's items (no span argument).
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public interface LazyGridScope {
    /** One item: content is (LazyGridItemScope, Composer, changed). */
    void item(Object key, Object contentType, Function3 content);

    /** count items: key and contentType map an index to a value (or are null); itemContent is (LazyGridItemScope, index, Composer, changed). */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
