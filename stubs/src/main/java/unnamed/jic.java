// Stand-in for a minified library class jic: a class literal in the encoder registrations, and the lazily built icon that the settings screen keeps in jic.a.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class jic {
    public static ImageVector a;
}
