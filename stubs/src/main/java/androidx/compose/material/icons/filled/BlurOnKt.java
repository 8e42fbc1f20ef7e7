// Stand-in for androidx.compose.material.icons.filled.BlurOnKt (material-icons is not served): Icons.Filled.BlurOn. The backing field
// _blurOn is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BlurOnKt {
    private BlurOnKt() {
    }

    public static ImageVector _blurOn;

    public static ImageVector getBlurOn() {
        if (_blurOn == null) {
            _blurOn = new ImageVector.Builder("Filled.BlurOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _blurOn;
    }
}
