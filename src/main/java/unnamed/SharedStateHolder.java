/*
 * Holds one mutable static ImageVector shared across callers, null until assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedStateHolder {

    public static ImageVector sharedState;
}
