// Stand-in for androidx.compose.material.icons.rounded.FavoriteBorderKt (material-icons is not served): Icons.Rounded.FavoriteBorder. The backing field
// _favoriteBorder is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class FavoriteBorderKt {
    private FavoriteBorderKt() {
    }

    public static ImageVector _favoriteBorder;

    public static ImageVector getFavoriteBorder() {
        if (_favoriteBorder == null) {
            _favoriteBorder = new ImageVector.Builder("Rounded.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _favoriteBorder;
    }
}
