// Stand-in for androidx.compose.material.icons.outlined.EditKt (material-icons is not served): Icons.Outlined.Edit. The backing field
// _edit is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Outlined.Edit in _edit, a field public here though private in the library.
 */
public final class EditKt {
    private EditKt() {
    }

    public static ImageVector _edit;

    public static ImageVector getEdit() {
        if (_edit == null) {
            _edit = new ImageVector.Builder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _edit;
    }
}
