// Stand-in for androidx.compose.material.icons.filled.InfoKt (material-icons is not served): Icons.Filled.Info. The backing field
// _info is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Filled.Info in _info, a field public here though private in the library.
 */
public final class InfoKt {
    private InfoKt() {
    }

    public static ImageVector _info;

    public static ImageVector getInfo() {
        if (_info == null) {
            _info = new ImageVector.Builder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _info;
    }
}
