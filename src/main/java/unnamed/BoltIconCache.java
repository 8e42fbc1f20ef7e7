/*
 * Static, non-final ImageVector slot that stays null until something assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The bolt icon of the chat reply's statistics row, built once by StatsIconsContent and kept here. */
public final class BoltIconCache {
    public static ImageVector icon;

    private BoltIconCache() {
    }
}
