// Stand-in for androidx.compose.material3.CardDefaults (Compose is not served): cardColors(containerColor), the
// form the callers use; the content colour is the scheme's matching on-colour.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class CardDefaults {
    private CardDefaults() {
    }

    public static CardColors cardColors(long containerColor, Composer composer, int changed) {
        long content = ColorSchemeKt.contentColorFor(containerColor, composer);
        return new CardColors(containerColor, content, Color.withAlpha(0.38f, containerColor), Color.withAlpha(0.38f, content));
    }

    /** cardElevation(defaultElevation) in the form callers use (the other states' elevations dropped). */
    public static CardElevation cardElevation(float defaultElevation) {
        return new CardElevation(defaultElevation);
    }
}
