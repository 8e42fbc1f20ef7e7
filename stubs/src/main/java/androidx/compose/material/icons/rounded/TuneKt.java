// Stand-in for androidx.compose.material.icons.rounded.TuneKt (material-icons is not served): Icons.Rounded.Tune. The backing field
// _tune is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class TuneKt {
    private TuneKt() {
    }

    public static ImageVector _tune;

    public static ImageVector getTune() {
        if (_tune == null) {
            _tune = new ImageVector.Builder("Rounded.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _tune;
    }
}
