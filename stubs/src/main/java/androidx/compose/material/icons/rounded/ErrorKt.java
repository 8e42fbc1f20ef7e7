// Stand-in for androidx.compose.material.icons.rounded.ErrorKt (material-icons is not served): Icons.Rounded.Error. The backing field
// _error is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class ErrorKt {
    private ErrorKt() {
    }

    public static ImageVector _error;

    public static ImageVector getError() {
        if (_error == null) {
            _error = new ImageVector.Builder("Rounded.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _error;
    }
}
