// Stand-in for androidx.compose.material.icons.rounded.AutorenewKt (material-icons is not served): Icons.Rounded.Autorenew. The backing field
// _autorenew is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class AutorenewKt {
    private AutorenewKt() {
    }

    public static ImageVector _autorenew;

    public static ImageVector getAutorenew() {
        if (_autorenew == null) {
            _autorenew = new ImageVector.Builder("Rounded.Autorenew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _autorenew;
    }
}
