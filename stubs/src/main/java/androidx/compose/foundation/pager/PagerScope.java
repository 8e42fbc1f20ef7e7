// Stand-in for androidx.compose.foundation.pager.PagerScope (Compose is not served): the receiver of a page's content.
package androidx.compose.foundation.pager;

public interface PagerScope {
}
