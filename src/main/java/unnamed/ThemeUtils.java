/*
 * Reads the current Material 3 color scheme and typography from their composition locals, giving
 * callers the values supplied by the nearest enclosing theme. Each call must run during
 * composition with an active Composer.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

public abstract class ThemeUtils {
    public static ColorScheme colors(Composer composer) {
        Object value = composer.consume(ColorSchemeKt.LocalColorScheme);
        return (ColorScheme) value;
    }

    public static Typography typography(Composer composer) {
        Object value = composer.consume(TypographyKt.LocalTypography);
        return (Typography) value;
    }
}
