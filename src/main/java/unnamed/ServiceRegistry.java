/*
 * Holds one static, mutable ImageVector slot, shared by every caller.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ServiceRegistry {

    public static ImageVector current;
}
