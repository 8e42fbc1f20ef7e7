/*
 * Derives the field's colours from the given scheme alone, so they follow the active theme.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

/** The text field's default colours from the theme (CallLogLambda's input pane): the theme's text colour, no container. */
public final class FieldColorDefaults {
    private FieldColorDefaults() {
    }

    public static TextFieldColors defaults(ColorScheme scheme, Composer composer) {
        // onSurface is the scheme's colour for content drawn on surfaces, and Transparent lets the
        // pane's background show through the container.
        return new TextFieldColors(scheme.onSurface, Color.Transparent);
    }
}
