// Stand-in for androidx.compose.material.icons.rounded.CloudUploadKt (material-icons is not served): Icons.Rounded.CloudUpload. The backing field
// _cloudUpload is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class CloudUploadKt {
    private CloudUploadKt() {
    }

    public static ImageVector _cloudUpload;

    public static ImageVector getCloudUpload() {
        if (_cloudUpload == null) {
            _cloudUpload = new ImageVector.Builder("Rounded.CloudUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _cloudUpload;
    }
}
