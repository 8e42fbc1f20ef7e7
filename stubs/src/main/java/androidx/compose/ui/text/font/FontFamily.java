// Stand-in for androidx.compose.ui.text.font.FontFamily (Compose is not served).
package androidx.compose.ui.text.font;

public abstract class FontFamily {
    /** FontFamily.Serif / SansSerif / Monospace / Default (companion values). */
    public static final GenericFontFamily SansSerif = new GenericFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final GenericFontFamily Serif = new GenericFontFamily("serif", "FontFamily.Serif");
    /**
     * Lacks Compose's FontFamily.Default and FontFamily.Cursive.
     */
    public static final GenericFontFamily Monospace = new GenericFontFamily("monospace", "FontFamily.Monospace");
}
