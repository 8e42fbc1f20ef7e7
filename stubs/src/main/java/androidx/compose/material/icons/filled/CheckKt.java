// Stand-in for androidx.compose.material.icons.filled.CheckKt (material-icons is not served): Icons.Filled.Check. The backing field
// _check is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Filled.Check in _check, a field public here though private in the library.
 */
public final class CheckKt {
    private CheckKt() {
    }

    public static ImageVector _check;

    public static ImageVector getCheck() {
        if (_check == null) {
            _check = new ImageVector.Builder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _check;
    }
}
