// Stand-in for androidx.compose.material.icons.rounded.SpeedKt (material-icons is not served): Icons.Rounded.Speed. The backing field
// _speed is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class SpeedKt {
    private SpeedKt() {
    }

    public static ImageVector _speed;

    public static ImageVector getSpeed() {
        if (_speed == null) {
            _speed = new ImageVector.Builder("Rounded.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _speed;
    }
}
