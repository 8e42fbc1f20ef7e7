// Stand-in for androidx.compose.material.icons.rounded.UpdateKt (material-icons is not served): Icons.Rounded.Update. The backing field
// _update is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class UpdateKt {
    private UpdateKt() {
    }

    public static ImageVector _update;

    public static ImageVector getUpdate() {
        if (_update == null) {
            _update = new ImageVector.Builder("Rounded.Update", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _update;
    }
}
