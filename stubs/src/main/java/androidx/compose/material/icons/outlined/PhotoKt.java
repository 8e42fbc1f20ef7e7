// Stand-in for androidx.compose.material.icons.outlined.PhotoKt (material-icons is not served): Icons.Outlined.Photo. The backing field
// _photo is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Outlined.Photo in _photo, a field public here though private in the library.
 */
public final class PhotoKt {
    private PhotoKt() {
    }

    public static ImageVector _photo;

    public static ImageVector getPhoto() {
        if (_photo == null) {
            _photo = new ImageVector.Builder("Outlined.Photo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _photo;
    }
}
