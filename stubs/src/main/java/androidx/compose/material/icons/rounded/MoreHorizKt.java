// Stand-in for androidx.compose.material.icons.rounded.MoreHorizKt (material-icons is not served): Icons.Rounded.MoreHoriz. The backing field
// _moreHoriz is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class MoreHorizKt {
    private MoreHorizKt() {
    }

    public static ImageVector _moreHoriz;

    public static ImageVector getMoreHoriz() {
        if (_moreHoriz == null) {
            _moreHoriz = new ImageVector.Builder("Rounded.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _moreHoriz;
    }
}
