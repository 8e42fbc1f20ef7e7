/*
 * One class-wide, mutable ImageVector slot, null until assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class GlobalHolder {
    public static ImageVector instance;
}
