/*
 * Process-wide mutable slot for one ImageVector, null until assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ValueHolder3 {
    public static ImageVector value;
}
