// Stand-in for androidx.compose.material.icons.rounded.ReplayKt (material-icons is not served): Icons.Rounded.Replay. The backing field
// _replay is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class ReplayKt {
    private ReplayKt() {
    }

    public static ImageVector _replay;

    public static ImageVector getReplay() {
        if (_replay == null) {
            _replay = new ImageVector.Builder("Rounded.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _replay;
    }
}
