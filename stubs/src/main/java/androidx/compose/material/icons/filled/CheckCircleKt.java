// Stand-in for androidx.compose.material.icons.filled.CheckCircleKt (material-icons is not served): Icons.Filled.CheckCircle. The backing field
// _checkCircle is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckCircleKt {
    private CheckCircleKt() {
    }

    public static ImageVector _checkCircle;

    public static ImageVector getCheckCircle() {
        if (_checkCircle == null) {
            _checkCircle = new ImageVector.Builder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _checkCircle;
    }
}
