// Stand-in for androidx.compose.foundation.layout.FlowRowScope (Compose is not served): the receiver of a FlowRow's
// content (a RowScope).
package androidx.compose.foundation.layout;

public interface FlowRowScope extends RowScope {
}
