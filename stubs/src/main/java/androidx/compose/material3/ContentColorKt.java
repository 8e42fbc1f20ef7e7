// Stand-in for androidx.compose.material3.ContentColorKt (Compose is not served): LocalContentColor, the
// preferred colour of content (text, icons) at this point of the tree; Color.Black unless a parent provides one.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class ContentColorKt {
    private ContentColorKt() {
    }

    public static final ProvidableCompositionLocal<Color> LocalContentColor =
            CompositionLocalKt.compositionLocalOf(() -> new Color(Color.Black));
}
