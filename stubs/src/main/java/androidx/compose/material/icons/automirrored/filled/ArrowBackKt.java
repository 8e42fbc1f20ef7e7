// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBackKt (material-icons is not served): Icons.AutoMirrored.Filled.ArrowBack. The backing field
// _arrowBack is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowBackKt {
    private ArrowBackKt() {
    }

    public static ImageVector _arrowBack;

    public static ImageVector getArrowBack() {
        if (_arrowBack == null) {
            _arrowBack = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _arrowBack;
    }
}
