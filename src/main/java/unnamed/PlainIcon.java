/*
 * Builds the 24 by 24 vector, with a 24 by 24 viewport, on the first call and hands back that same
 * instance on every later call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The plain 24 dp icon of ReportContent kind 2, built once (a named vector: the stand-in host draws no paths). */
public final class PlainIcon {
    private static ImageVector cached;

    private PlainIcon() {
    }

    public static ImageVector vector() {
        if (cached == null) {
            cached = new ImageVector.Builder("Rounded.PlainIcon", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return cached;
    }
}
