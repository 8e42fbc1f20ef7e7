// Stand-in for androidx.compose.material.icons.rounded.ThumbDownKt (material-icons is not served): Icons.Rounded.ThumbDown. The backing
// field _thumbDown is the cache the compiled callers fill with the vector they build; the getter builds a named vector when
// nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Unlike the library icon, the vector built here holds no path data.
 */
public final class ThumbDownKt {
    private ThumbDownKt() {
    }

    public static ImageVector _thumbDown;

    public static ImageVector getThumbDown() {
        if (_thumbDown == null) {
            _thumbDown = new ImageVector.Builder("Rounded.ThumbDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _thumbDown;
    }
}
