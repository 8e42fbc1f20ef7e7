// Stand-in for androidx.compose.material.icons.outlined.PsychologyKt (material-icons is not served): Icons.Outlined.Psychology. The backing field
// _psychology is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Outlined.Psychology in _psychology, a field public here though private in the library.
 */
public final class PsychologyKt {
    private PsychologyKt() {
    }

    public static ImageVector _psychology;

    public static ImageVector getPsychology() {
        if (_psychology == null) {
            _psychology = new ImageVector.Builder("Outlined.Psychology", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _psychology;
    }
}
