// Stand-in for a minified library class x2b: a class literal in the encoder registrations, and the lazily built icon that the settings screen keeps in x2b.a.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class x2b {
    public static ImageVector a;
}
