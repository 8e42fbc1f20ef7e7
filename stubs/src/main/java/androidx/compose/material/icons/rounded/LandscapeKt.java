// Stand-in for androidx.compose.material.icons.rounded.LandscapeKt (material-icons is not served): Icons.Rounded.Landscape. The backing field
// _landscape is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class LandscapeKt {
    private LandscapeKt() {
    }

    public static ImageVector _landscape;

    public static ImageVector getLandscape() {
        if (_landscape == null) {
            _landscape = new ImageVector.Builder("Rounded.Landscape", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _landscape;
    }
}
