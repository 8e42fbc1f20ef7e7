/*
 * withAlpha passes the modifier, the colour and a rectangle shape to foundation's a.b and returns
 * its result. currentContentColor reads surface from the LocalColorScheme in force, which under
 * ChipGroup.show is the scheme chosen there.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

/** Shared forms of AdjustmentsPanelContent's panel background: the theme's surface colour behind the modifier. */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static Modifier withAlpha(Modifier modifier, long color) {
        return androidx.compose.foundation.a.b(modifier, color, RectangleShapeKt.RectangleShape);
    }

    public static long currentContentColor(Composer composer) {
        return ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface;
    }
}
