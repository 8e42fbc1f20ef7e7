// Stand-in for androidx.compose.material.icons.rounded.CropSquareKt (material-icons is not served): Icons.Rounded.CropSquare. The backing field
// _cropSquare is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class CropSquareKt {
    private CropSquareKt() {
    }

    public static ImageVector _cropSquare;

    public static ImageVector getCropSquare() {
        if (_cropSquare == null) {
            _cropSquare = new ImageVector.Builder("Rounded.CropSquare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _cropSquare;
    }
}
