// Stand-in for androidx.compose.material.icons.rounded.TimerKt (material-icons is not served): Icons.Rounded.Timer. The backing field
// _timer is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class TimerKt {
    private TimerKt() {
    }

    public static ImageVector _timer;

    public static ImageVector getTimer() {
        if (_timer == null) {
            _timer = new ImageVector.Builder("Rounded.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _timer;
    }
}
