// Stand-in for androidx.compose.material.icons.outlined.VisibilityKt (material-icons is not served): Icons.Outlined.Visibility. The backing field
// _visibility is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class VisibilityKt {
    private VisibilityKt() {
    }

    public static ImageVector _visibility;

    public static ImageVector getVisibility() {
        if (_visibility == null) {
            _visibility = new ImageVector.Builder("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _visibility;
    }
}
