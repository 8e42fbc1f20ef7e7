// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (Compose is not served): a platform
// family by name (sans-serif, serif, monospace, cursive).
package androidx.compose.ui.text.font;

public final class GenericFontFamily extends FontFamily {
    public final String name;
    private final String fontFamilyName;

    public GenericFontFamily(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    @Override
    public String toString() {
        return fontFamilyName;
    }
}
