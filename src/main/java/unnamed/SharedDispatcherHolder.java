/*
 * Holds a single mutable static ImageVector field that stays null until something assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedDispatcherHolder {
   public static ImageVector dispatcher;
}
