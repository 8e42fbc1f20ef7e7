// Stand-in for androidx.compose.material.icons.rounded.GridOnKt (material-icons is not served): Icons.Rounded.GridOn. The backing field
// _gridOn is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class GridOnKt {
    private GridOnKt() {
    }

    public static ImageVector _gridOn;

    public static ImageVector getGridOn() {
        if (_gridOn == null) {
            _gridOn = new ImageVector.Builder("Rounded.GridOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _gridOn;
    }
}
