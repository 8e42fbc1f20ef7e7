// Stand-in for androidx.compose.material.icons.outlined.MicKt (material-icons is not served): Icons.Outlined.Mic. The backing field
// _mic is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Outlined.Mic in _mic, a field public here though private in the library.
 */
public final class MicKt {
    private MicKt() {
    }

    public static ImageVector _mic;

    public static ImageVector getMic() {
        if (_mic == null) {
            _mic = new ImageVector.Builder("Outlined.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _mic;
    }
}
