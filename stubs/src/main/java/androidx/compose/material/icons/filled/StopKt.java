// Stand-in for androidx.compose.material.icons.filled.StopKt (material-icons is not served): Icons.Filled.Stop. The backing field
// _stop is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Filled.Stop in _stop, a field public here though private in the library.
 */
public final class StopKt {
    private StopKt() {
    }

    public static ImageVector _stop;

    public static ImageVector getStop() {
        if (_stop == null) {
            _stop = new ImageVector.Builder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _stop;
    }
}
