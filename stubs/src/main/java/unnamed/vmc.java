// Stand-in for a minified library class vmc: a class literal in the encoder registrations, and the lazily built icon that the settings screen keeps in vmc.a.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class vmc {
    public static ImageVector a;
}
