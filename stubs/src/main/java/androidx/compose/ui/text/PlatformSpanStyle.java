// Stand-in for androidx.compose.ui.text.PlatformSpanStyle (Compose is not served): Android-only span style options (none are read).
package androidx.compose.ui.text;

public final class PlatformSpanStyle {
    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
