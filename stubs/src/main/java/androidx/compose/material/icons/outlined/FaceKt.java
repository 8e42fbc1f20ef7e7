// Stand-in for androidx.compose.material.icons.outlined.FaceKt (material-icons is not served): Icons.Outlined.Face. The backing field
// _face is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Outlined.Face in _face, a field public here though private in the library.
 */
public final class FaceKt {
    private FaceKt() {
    }

    public static ImageVector _face;

    public static ImageVector getFace() {
        if (_face == null) {
            _face = new ImageVector.Builder("Outlined.Face", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _face;
    }
}
