// Stand-in for androidx.compose.material.icons.rounded.FilterBAndWKt (material-icons is not served): Icons.Rounded.FilterBAndW. The backing field
// _filterBAndW is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class FilterBAndWKt {
    private FilterBAndWKt() {
    }

    public static ImageVector _filterBAndW;

    public static ImageVector getFilterBAndW() {
        if (_filterBAndW == null) {
            _filterBAndW = new ImageVector.Builder("Rounded.FilterBAndW", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _filterBAndW;
    }
}
