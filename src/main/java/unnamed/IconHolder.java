/*
 * Holds one static ImageVector slot, which stays null until some code assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconHolder {
   public static ImageVector icon;

}
