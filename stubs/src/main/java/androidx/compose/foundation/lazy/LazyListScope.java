// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Compose is not served): the receiver of a
// LazyColumn/LazyRow content block, which declares the list's items.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public interface LazyListScope {
    /** One item: content is (LazyItemScope, Composer, changed). */
    void item(Object key, Object contentType, Function3 content);

    /** count items: key and contentType map an index to a value (or are null); itemContent is (LazyItemScope, index, Composer, changed). */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    void stickyHeader(Object key, Object contentType, Function3 content);
}
