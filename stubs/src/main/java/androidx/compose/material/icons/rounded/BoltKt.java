// Stand-in for androidx.compose.material.icons.rounded.BoltKt (material-icons is not served): Icons.Rounded.Bolt. The backing field
// _bolt is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class BoltKt {
    private BoltKt() {
    }

    public static ImageVector _bolt;

    public static ImageVector getBolt() {
        if (_bolt == null) {
            _bolt = new ImageVector.Builder("Rounded.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _bolt;
    }
}
