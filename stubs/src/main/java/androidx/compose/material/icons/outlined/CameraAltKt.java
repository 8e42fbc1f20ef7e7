// Stand-in for androidx.compose.material.icons.outlined.CameraAltKt (material-icons is not served): Icons.Outlined.CameraAlt. The backing field
// _cameraAlt is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Outlined.CameraAlt in _cameraAlt, a field public here though private in the library.
 */
public final class CameraAltKt {
    private CameraAltKt() {
    }

    public static ImageVector _cameraAlt;

    public static ImageVector getCameraAlt() {
        if (_cameraAlt == null) {
            _cameraAlt = new ImageVector.Builder("Outlined.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _cameraAlt;
    }
}
