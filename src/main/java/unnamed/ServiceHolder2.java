/*
 * Holds one process-wide ImageVector that stays null until some code assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ServiceHolder2 {
    public static ImageVector instance;
}
