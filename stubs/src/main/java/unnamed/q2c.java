// Stand-in for a minified library class q2c: a class literal in the encoder registrations, and the lazily built icon that the settings screen keeps in q2c.a.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class q2c {
    public static ImageVector a;
}
