// Stand-in for androidx.compose.material.icons.filled.DeleteSweepKt (material-icons is not served): Icons.Filled.DeleteSweep. The backing field
// _deleteSweep is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Filled.DeleteSweep in _deleteSweep, a field public here though private in the library.
 */
public final class DeleteSweepKt {
    private DeleteSweepKt() {
    }

    public static ImageVector _deleteSweep;

    public static ImageVector getDeleteSweep() {
        if (_deleteSweep == null) {
            _deleteSweep = new ImageVector.Builder("Filled.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _deleteSweep;
    }
}
