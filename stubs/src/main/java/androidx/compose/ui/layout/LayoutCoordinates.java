// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Compose is not served): a laid-out node's position and size holder.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
}
