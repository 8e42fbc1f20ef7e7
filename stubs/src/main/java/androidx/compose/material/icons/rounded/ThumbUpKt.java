// Stand-in for androidx.compose.material.icons.rounded.ThumbUpKt (material-icons is not served): Icons.Rounded.ThumbUp. The backing
// field _thumbUp is the cache the compiled callers fill with the vector they build; the getter builds a named vector when
// nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Unlike the library icon, the vector built here holds no path data.
 */
public final class ThumbUpKt {
    private ThumbUpKt() {
    }

    public static ImageVector _thumbUp;

    public static ImageVector getThumbUp() {
        if (_thumbUp == null) {
            _thumbUp = new ImageVector.Builder("Rounded.ThumbUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _thumbUp;
    }
}
