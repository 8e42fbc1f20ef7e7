// Stand-in for androidx.compose.material.icons.outlined.DeleteKt (material-icons is not served): Icons.Outlined.Delete. The backing field
// _delete is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Outlined.Delete in _delete, a field public here though private in the library.
 */
public final class DeleteKt {
    private DeleteKt() {
    }

    public static ImageVector _delete;

    public static ImageVector getDelete() {
        if (_delete == null) {
            _delete = new ImageVector.Builder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _delete;
    }
}
