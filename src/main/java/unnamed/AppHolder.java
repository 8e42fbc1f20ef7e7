/*
 * Holds one ImageVector in a static field that any code can read or replace.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class AppHolder {

    public static ImageVector instance;
}
