// Stand-in for androidx.compose.material.icons.filled.BrushKt (material-icons is not served): Icons.Filled.Brush. The backing field
// _brush is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BrushKt {
    private BrushKt() {
    }

    public static ImageVector _brush;

    public static ImageVector getBrush() {
        if (_brush == null) {
            _brush = new ImageVector.Builder("Filled.Brush", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _brush;
    }
}
