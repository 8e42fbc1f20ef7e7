/*
 * Static mutable slot for one shared ImageVector, null until assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedHolder3 {
    public static ImageVector sharedInstance;
}
