/*
 * A single mutable static slot for the icon, null until something assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The timer icon of the chat reply's statistics row, built once by StatsIconsContent and kept here. */
public final class TimerIconCache {
    public static ImageVector icon;

    private TimerIconCache() {
    }
}
