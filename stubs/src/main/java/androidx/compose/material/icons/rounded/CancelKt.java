// Stand-in for androidx.compose.material.icons.rounded.CancelKt (material-icons is not served): Icons.Rounded.Cancel. The backing field
// _cancel is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class CancelKt {
    private CancelKt() {
    }

    public static ImageVector _cancel;

    public static ImageVector getCancel() {
        if (_cancel == null) {
            _cancel = new ImageVector.Builder("Rounded.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _cancel;
    }
}
