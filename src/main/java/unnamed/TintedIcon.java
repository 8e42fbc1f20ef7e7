/*
 * Lazily builds an empty 24 by 24 vector on the first call and returns that same instance on every
 * later one.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The tinted 22 dp icon of ReportContent kind 1, built once (a named vector: the stand-in host draws no paths). */
public final class TintedIcon {
    private static ImageVector cached;

    private TintedIcon() {
    }

    public static ImageVector vector() {
        if (cached == null) {
            cached = new ImageVector.Builder("Rounded.TintedIcon", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return cached;
    }
}
