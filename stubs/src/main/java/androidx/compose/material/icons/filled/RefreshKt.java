// Stand-in for androidx.compose.material.icons.filled.RefreshKt (material-icons is not served): Icons.Filled.Refresh. The backing field
// _refresh is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Filled.Refresh in _refresh, a field public here though private in the library.
 */
public final class RefreshKt {
    private RefreshKt() {
    }

    public static ImageVector _refresh;

    public static ImageVector getRefresh() {
        if (_refresh == null) {
            _refresh = new ImageVector.Builder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _refresh;
    }
}
