// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (Compose is not served): only its
// nested Interval, the key/type lambdas of one run of lazy items.
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function1;

public abstract class LazyLayoutIntervalContent {
    public interface Interval {
        /** index -> stable key of the item, or null for the index-based default. */
        default Function1 getKey() {
            return null;
        }

        /** index -> content type of the item (null: all of one type). */
        default Function1 getType() {
            return index -> null;
        }
    }
}
