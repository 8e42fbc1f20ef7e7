// Stand-in for androidx.compose.material.icons.rounded.CloseKt (material-icons is not served): Icons.Rounded.Close. The backing field
// _close is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class CloseKt {
    private CloseKt() {
    }

    public static ImageVector _close;

    public static ImageVector getClose() {
        if (_close == null) {
            _close = new ImageVector.Builder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _close;
    }
}
