// Stand-in for androidx.compose.material.icons.filled.CloudDoneKt (material-icons is not served): Icons.Filled.CloudDone. The backing field
// _cloudDone is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Filled.CloudDone in _cloudDone, a field public here though private in the library.
 */
public final class CloudDoneKt {
    private CloudDoneKt() {
    }

    public static ImageVector _cloudDone;

    public static ImageVector getCloudDone() {
        if (_cloudDone == null) {
            _cloudDone = new ImageVector.Builder("Filled.CloudDone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _cloudDone;
    }
}
