// Stand-in for Compose foundation's LazyGridItemSpanScope (the receiver of a lazy grid item's span lambda).
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemSpanScope {
    /** The span left on the current line. */
    int getMaxCurrentLineSpan();

    /** The number of cells one line holds. */
    int getMaxLineSpan();
}
