/*
 * Holds one mutable static ImageVector, shared by all callers and null until assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class VectorHolder {

    public static ImageVector sharedState;
}
