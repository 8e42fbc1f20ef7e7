/*
 * Each constant is one shared ColorSwatch; since a swatch's argb field is final, readers share
 * these instances without being able to alter them.
 */
package unnamed;

/** The colours that ThemeResolver hands out. No file gives their values: these are chosen, each as its name says. */
public final class ColorPalette2 {
    public static final ColorSwatch toolbarWhite = new ColorSwatch(0xFFFFFFFF);
    public static final ColorSwatch accentPink = new ColorSwatch(0xFFE91E63);
    public static final ColorSwatch controlDark = new ColorSwatch(0xFF303030);
    public static final ColorSwatch cardLightGray = new ColorSwatch(0xFFEEEEEE);
    public static final ColorSwatch toolbarDark = new ColorSwatch(0xFF121212);
    public static final ColorSwatch textDimmed = new ColorSwatch(0xFF9E9E9E);

    private ColorPalette2() {
    }
}
