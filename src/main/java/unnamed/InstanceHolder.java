package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds one mutable static ImageVector shared by all code using this class.
 */
public abstract class InstanceHolder {
   public static ImageVector instance;
}
