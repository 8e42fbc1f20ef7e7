// Stand-in for androidx.compose.ui.graphics.Brush (Compose is not served).
package androidx.compose.ui.graphics;

public abstract class Brush {
}
