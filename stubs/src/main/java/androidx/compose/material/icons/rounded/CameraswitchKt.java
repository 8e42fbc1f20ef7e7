// Stand-in for androidx.compose.material.icons.rounded.CameraswitchKt (material-icons is not served): Icons.Rounded.Cameraswitch. The backing field
// _cameraswitch is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class CameraswitchKt {
    private CameraswitchKt() {
    }

    public static ImageVector _cameraswitch;

    public static ImageVector getCameraswitch() {
        if (_cameraswitch == null) {
            _cameraswitch = new ImageVector.Builder("Rounded.Cameraswitch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _cameraswitch;
    }
}
