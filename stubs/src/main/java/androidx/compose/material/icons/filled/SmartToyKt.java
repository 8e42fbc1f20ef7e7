// Stand-in for androidx.compose.material.icons.filled.SmartToyKt (material-icons is not served): Icons.Filled.SmartToy. The backing field
// _smartToy is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Filled.SmartToy in _smartToy, a field public here though private in the library.
 */
public final class SmartToyKt {
    private SmartToyKt() {
    }

    public static ImageVector _smartToy;

    public static ImageVector getSmartToy() {
        if (_smartToy == null) {
            _smartToy = new ImageVector.Builder("Filled.SmartToy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _smartToy;
    }
}
