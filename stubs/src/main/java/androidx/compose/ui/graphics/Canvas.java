// Stand-in for androidx.compose.ui.graphics.Canvas (Compose is not served): the drawing surface a layer draws into.
package androidx.compose.ui.graphics;

public interface Canvas {
}
