/*
 * Shared colour constants held as Compose's packed long colour values, plus a helper that derives
 * a translucent copy of a colour.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

/** Colours that several files read under this name; no file gives their values, so they are chosen (the action icons' fill is black). */
public final class ColorPalette {
    public static final long iconFill = Color.Black;
    /** The dialog scrim's colour (drawn at 70 percent alpha) and the dialog card's, chosen: black and white. */
    public static final long baseColor = Color.Black;
    public static final long cardColor = Color.White;
    /** The sheet's drag handle (at 30 percent alpha) and its field's text (TextButtonContent), chosen: black. */
    public static final long FOREGROUND = Color.Black;
    /** The fill of ArgumentMapper's whole-area rectangle, chosen: light grey. */
    public static final long FILL_COLOR = Color.LightGray;

    /** Shared form of Color.copy(alpha = ...): the colour with the given alpha. */
    public static long copyAlpha(float alpha, long color) {
        // For example, copyAlpha(0.7f, baseColor) gives the dialog scrim's colour; alpha comes
        // first and colour second, and the long passed in is left as it was.
        return Color.copyAlpha(alpha, color);
    }

    private ColorPalette() {
    }
}
