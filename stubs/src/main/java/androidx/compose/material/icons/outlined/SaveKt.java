// Stand-in for androidx.compose.material.icons.outlined.SaveKt (material-icons is not served): Icons.Outlined.Save. The backing field
// _save is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Outlined.Save in _save, a field public here though private in the library.
 */
public final class SaveKt {
    private SaveKt() {
    }

    public static ImageVector _save;

    public static ImageVector getSave() {
        if (_save == null) {
            _save = new ImageVector.Builder("Outlined.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _save;
    }
}
