// Stand-in for androidx.compose.ui.graphics.Shape (Compose is not served): the outline a node is
// clipped, drawn or shadowed with.
package androidx.compose.ui.graphics;

public interface Shape {
}
