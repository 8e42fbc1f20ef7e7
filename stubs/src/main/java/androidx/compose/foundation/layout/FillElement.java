// Stand-in for androidx.compose.foundation.layout.FillElement (Compose is not served): fill the max width (0), height (1) or both (2) by a fraction.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement implements Modifier.Element {
    public final int direction;
    public final float fraction;
    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
