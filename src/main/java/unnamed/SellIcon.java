/*
 * Holds one process-wide icon vector in a static field that stays null until something stores it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of the Rounded.Sell icon (the gallery's tag-scan action) that TagSearchContent builds once. */
public final class SellIcon {
    public static ImageVector cached;

    private SellIcon() {
    }
}
