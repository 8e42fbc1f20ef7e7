// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily (Compose is not served): FontFamily.Default.
package androidx.compose.ui.text.font;

public final class DefaultFontFamily extends FontFamily {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
