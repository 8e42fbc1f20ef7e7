// Stand-in for androidx.compose.material.icons.outlined.ImageKt (material-icons is not served): Icons.Outlined.Image. The backing field
// _image is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Outlined.Image in _image, a field public here though private in the library.
 */
public final class ImageKt {
    private ImageKt() {
    }

    public static ImageVector _image;

    public static ImageVector getImage() {
        if (_image == null) {
            _image = new ImageVector.Builder("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _image;
    }
}
