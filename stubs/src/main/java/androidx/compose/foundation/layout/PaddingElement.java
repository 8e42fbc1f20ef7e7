// Stand-in for androidx.compose.foundation.layout.PaddingElement (Compose is not served): padding in dp.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * No rtlAware flag and no non-negative check, unlike Compose.
 */
public final class PaddingElement implements Modifier.Element {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
