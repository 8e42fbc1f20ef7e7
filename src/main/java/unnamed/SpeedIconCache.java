/*
 * A static slot that stays null until something assigns it; it has no lock, so concurrent first
 * builds may each assign it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The speed icon of the chat reply's statistics row, built once by StatsIconsContent and kept here. */
public final class SpeedIconCache {
    public static ImageVector icon;

    private SpeedIconCache() {
    }
}
