// Stand-in for androidx.compose.material.icons.rounded.AddKt (material-icons is not served): Icons.Rounded.Add. The backing field
// _add is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class AddKt {
    private AddKt() {
    }

    public static ImageVector _add;

    public static ImageVector getAdd() {
        if (_add == null) {
            _add = new ImageVector.Builder("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _add;
    }
}
