// Stand-in for androidx.compose.material.icons.automirrored.rounded.ArrowForwardKt (material-icons is not served): Icons.AutoMirrored.Rounded.ArrowForward. The backing field
// _arrowForward is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.automirrored.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowForwardKt {
    private ArrowForwardKt() {
    }

    public static ImageVector _arrowForward;

    public static ImageVector getArrowForward() {
        if (_arrowForward == null) {
            _arrowForward = new ImageVector.Builder("AutoMirrored.Rounded.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _arrowForward;
    }
}
