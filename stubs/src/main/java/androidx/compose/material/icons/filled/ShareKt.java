// Stand-in for androidx.compose.material.icons.filled.ShareKt (material-icons is not served): Icons.Filled.Share. The backing field
// _share is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Filled.Share in _share, a field public here though private in the library.
 */
public final class ShareKt {
    private ShareKt() {
    }

    public static ImageVector _share;

    public static ImageVector getShare() {
        if (_share == null) {
            _share = new ImageVector.Builder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _share;
    }
}
