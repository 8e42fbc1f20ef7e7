// Stand-in for androidx.compose.material3.FilterChipDefaults (Compose is not served): filterChipColors in the
// compiled default form callers use: (containerColor, labelColor, selectedContainerColor, selectedLabelColor, composer,
// mask); a set mask bit (0 container, 1 label, 7 selected container, 9 selected label) takes the scheme's default.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class FilterChipDefaults {
    private FilterChipDefaults() {
    }

    public static SelectableChipColors filterChipColors(long containerColor, long labelColor, long selectedContainerColor,
            long selectedLabelColor, Composer composer, int mask) {
        ColorScheme scheme = composer.consume(ColorSchemeKt.LocalColorScheme);
        long container = (mask & 1) != 0 ? Color.Transparent : containerColor;
        long label = (mask & 2) != 0 ? scheme.onSurfaceVariant : labelColor;
        long selContainer = (mask & 128) != 0 ? scheme.secondaryContainer : selectedContainerColor;
        long selLabel = (mask & 512) != 0 ? scheme.onSecondaryContainer : selectedLabelColor;
        // The icon and disabled slots reuse the label and container colours, where Material 3 has
        // its own defaults for them.
        return new SelectableChipColors(container, label, label, label, container, label, label, label,
                selContainer, selContainer, selLabel, selLabel, selLabel);
    }
}
