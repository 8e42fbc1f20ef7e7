// Stand-in for androidx.compose.material.icons.rounded.PhotoCameraKt (material-icons is not served): Icons.Rounded.PhotoCamera. The getter
// builds a named vector (without path data: the stand-in host draws nothing).
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches the vector in a public field, which the library keeps private.
 */
public final class PhotoCameraKt {
    private PhotoCameraKt() {
    }

    public static ImageVector _photoCamera;

    public static ImageVector getPhotoCamera() {
        if (_photoCamera == null) {
            _photoCamera = new ImageVector.Builder("Rounded.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _photoCamera;
    }
}
