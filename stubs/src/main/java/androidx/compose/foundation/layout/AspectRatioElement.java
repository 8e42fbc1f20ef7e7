// Stand-in for androidx.compose.foundation.layout.AspectRatioElement (Compose is not served): width / height ratio.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Lacks Compose's matchHeightConstraintsFirst flag.
 */
public final class AspectRatioElement implements Modifier.Element {
    public final float ratio;
    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }
}
