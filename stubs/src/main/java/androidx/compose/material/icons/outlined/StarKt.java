// Stand-in for androidx.compose.material.icons.outlined.StarKt (material-icons is not served): Icons.Outlined.Star. The backing field
// _star is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class StarKt {
    private StarKt() {
    }

    public static ImageVector _star;

    public static ImageVector getStar() {
        if (_star == null) {
            _star = new ImageVector.Builder("Outlined.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _star;
    }
}
