// Stand-in for androidx.compose.ui.text.font.FontFamily (Compose is not served).
package androidx.compose.ui.text.font;

public abstract class FontFamily {
}
