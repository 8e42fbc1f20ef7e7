// Stand-in for a minified library class cvc: a class literal in the encoder registrations, and the lazily built icon that the settings screen keeps in cvc.a.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class cvc {
    public static ImageVector a;
}
