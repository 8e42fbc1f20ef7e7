// Stand-in for androidx.compose.material3.ButtonDefaults (Compose is not served): buttonColors in the form the
// callers use (container, content, composer, default mask: bit 2 = content from the scheme), and ContentPadding.
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** ContentPadding: 24dp start/end, 8dp top/bottom. */
    public static final PaddingValues ContentPadding = new PaddingValuesImpl(24f, 8f, 24f, 8f);

    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        ColorScheme scheme = composer.consume(ColorSchemeKt.LocalColorScheme);
        long container = (defaults & 1) != 0 ? scheme.primary : containerColor;
        long content = (defaults & 2) != 0 ? ColorSchemeKt.contentColorFor(container, composer) : contentColor;
        return new ButtonColors(container, content, Color.withAlpha(0.12f, scheme.onSurface), Color.withAlpha(0.38f, scheme.onSurface));
    }

    /** textButtonColors(containerColor) in the form callers use (container, composer): content in the scheme's primary. */
    public static ButtonColors textButtonColors(long containerColor, Composer composer) {
        ColorScheme scheme = composer.consume(ColorSchemeKt.LocalColorScheme);
        return new ButtonColors(containerColor, scheme.primary, Color.Transparent, Color.withAlpha(0.38f, scheme.onSurface));
    }
}
