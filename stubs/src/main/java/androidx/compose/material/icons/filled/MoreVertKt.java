// Stand-in for androidx.compose.material.icons.filled.MoreVertKt (material-icons is not served): Icons.Filled.MoreVert. The backing field
// _moreVert is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Filled.MoreVert in _moreVert, a field public here though private in the library.
 */
public final class MoreVertKt {
    private MoreVertKt() {
    }

    public static ImageVector _moreVert;

    public static ImageVector getMoreVert() {
        if (_moreVert == null) {
            _moreVert = new ImageVector.Builder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _moreVert;
    }
}
