// Stand-in for androidx.compose.ui.graphics.ColorFilter (Compose is not served): a colour filter applied when drawing.
package androidx.compose.ui.graphics;

public class ColorFilter {
}
