// Stand-in for androidx.compose.material.icons.filled.ClearKt (material-icons is not served): Icons.Filled.Clear. The backing field
// _clear is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Filled.Clear in _clear, a field public here though private in the library.
 */
public final class ClearKt {
    private ClearKt() {
    }

    public static ImageVector _clear;

    public static ImageVector getClear() {
        if (_clear == null) {
            _clear = new ImageVector.Builder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _clear;
    }
}
