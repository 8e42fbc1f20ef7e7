// Stand-in for androidx.compose.material3.IconButtonDefaults (Compose is not served): iconButtonColors(container,
// content), the form the callers use; disabled colours are the same at 38% alpha.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class IconButtonDefaults {
    private IconButtonDefaults() {
    }

    public static IconButtonColors iconButtonColors(long containerColor, long contentColor, Composer composer) {
        return new IconButtonColors(containerColor, contentColor, Color.withAlpha(0.38f, containerColor),
                Color.withAlpha(0.38f, contentColor));
    }
}
