/*
 * Static mutable slot for a single ImageVector; it stays null until something assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedHolder4 {
   public static ImageVector instance;
}
