/*
 * Holds one process-wide, mutable static ImageVector slot, null until assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ModuleRegistryHolder {
    public static ImageVector sharedInstance;
}
