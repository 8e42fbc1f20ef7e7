// Stand-in for androidx.compose.material.icons.filled.FemaleKt (material-icons is not served): Icons.Filled.Female. The backing field
// _female is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Filled.Female in _female, a field public here though private in the library.
 */
public final class FemaleKt {
    private FemaleKt() {
    }

    public static ImageVector _female;

    public static ImageVector getFemale() {
        if (_female == null) {
            _female = new ImageVector.Builder("Filled.Female", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _female;
    }
}
