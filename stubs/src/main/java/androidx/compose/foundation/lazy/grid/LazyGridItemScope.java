// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (Compose is not served): the receiver of a
// lazy grid item's content.
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemScope {
}
