/*
 * Holds one static, mutable ImageVector field, null until something assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class GlobalHolder2 {
    public static ImageVector instance;
}
