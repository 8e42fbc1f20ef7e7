/*
 * Builds the 24-by-24 icon vector on the first get and hands back that same instance on every
 * later call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The "more like this" icon of a media tile, built once (a named vector: the stand-in host draws no paths). */
public final class MoreLikeThisIcon {
    private static ImageVector cached;

    private MoreLikeThisIcon() {
    }

    public static ImageVector get() {
        if (cached == null) {
            // Width, height and viewport are all 24, so one viewport unit equals one dp.
            cached = new ImageVector.Builder("Rounded.MoreLikeThis", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return cached;
    }
}
