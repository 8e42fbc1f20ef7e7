// Stand-in for androidx.compose.material.icons.rounded.FilterListOffKt (material-icons is not served): Icons.Rounded.FilterListOff. The backing field
// _filterListOff is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class FilterListOffKt {
    private FilterListOffKt() {
    }

    public static ImageVector _filterListOff;

    public static ImageVector getFilterListOff() {
        if (_filterListOff == null) {
            _filterListOff = new ImageVector.Builder("Rounded.FilterListOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _filterListOff;
    }
}
