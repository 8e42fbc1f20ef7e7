package unnamed;

import androidx.compose.ui.graphics.Color;

/** Colours that several files read under this name; no file gives their values, so they are chosen (the action icons' fill is black). */
public final class ColorPalette {
    public static final long iconFill = Color.Black;

    private ColorPalette() {
    }
}
