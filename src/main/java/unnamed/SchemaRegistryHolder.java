/*
 * A separate process-wide static ImageVector slot, null until something assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SchemaRegistryHolder {
    public static ImageVector sharedInstance;
}
