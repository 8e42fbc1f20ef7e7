// Stand-in for androidx.compose.material.icons.rounded.LineStyleKt (material-icons is not served): Icons.Rounded.LineStyle. The backing field
// _lineStyle is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class LineStyleKt {
    private LineStyleKt() {
    }

    public static ImageVector _lineStyle;

    public static ImageVector getLineStyle() {
        if (_lineStyle == null) {
            _lineStyle = new ImageVector.Builder("Rounded.LineStyle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _lineStyle;
    }
}
