/*
 * A single static ImageVector slot shared by every caller; it is null until something assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedHolder2 {
    public static ImageVector shared;
}
