// Stand-in for androidx.compose.material.icons.rounded.Crop169Kt (material-icons is not served): Icons.Rounded.Crop169. The backing field
// _crop169 is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class Crop169Kt {
    private Crop169Kt() {
    }

    public static ImageVector _crop169;

    public static ImageVector getCrop169() {
        if (_crop169 == null) {
            _crop169 = new ImageVector.Builder("Rounded.Crop169", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _crop169;
    }
}
