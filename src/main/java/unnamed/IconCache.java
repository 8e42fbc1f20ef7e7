/*
 * Holds one mutable static ImageVector slot, which stays null until code assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconCache {
	public static ImageVector icon;
}
