// Stand-in for androidx.compose.material.icons.rounded.RestartAltKt (material-icons is not served): Icons.Rounded.RestartAlt. The backing field
// _restartAlt is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class RestartAltKt {
    private RestartAltKt() {
    }

    public static ImageVector _restartAlt;

    public static ImageVector getRestartAlt() {
        if (_restartAlt == null) {
            _restartAlt = new ImageVector.Builder("Rounded.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _restartAlt;
    }
}
