// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose is not served): the receiver of a lazy
// list item's content.
package androidx.compose.foundation.lazy;

/**
 * This interface is empty here, whereas Compose's LazyItemScope offers fillParentMaxSize,
 * fillParentMaxWidth and fillParentMaxHeight.
 */
public interface LazyItemScope {
}
