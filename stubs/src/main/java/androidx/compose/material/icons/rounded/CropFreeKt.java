// Stand-in for androidx.compose.material.icons.rounded.CropFreeKt (material-icons is not served): Icons.Rounded.CropFree. The backing field
// _cropFree is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class CropFreeKt {
    private CropFreeKt() {
    }

    public static ImageVector _cropFree;

    public static ImageVector getCropFree() {
        if (_cropFree == null) {
            _cropFree = new ImageVector.Builder("Rounded.CropFree", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _cropFree;
    }
}
