/*
 * Static slot holding one shared ImageVector, null until something assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconHolder2 {
    public static ImageVector cachedIcon;
}
