/*
 * Builds the warning icon's vector on first use and returns that same instance on every later
 * call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The warning icon of the chat reply's statistics row (StatsIconsContent), built once (a named vector: the stand-in host draws no paths). */
public final class AlertIcon {
    private static ImageVector cached;

    private AlertIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            // Size and viewport are both 24 by 24, so the icon's coordinates map one to one onto
            // its size.
            cached = new ImageVector.Builder("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return cached;
    }
}
