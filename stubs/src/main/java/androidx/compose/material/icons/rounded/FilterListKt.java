// Stand-in for androidx.compose.material.icons.rounded.FilterListKt (material-icons is not served): Icons.Rounded.FilterList. The backing field
// _filterList is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class FilterListKt {
    private FilterListKt() {
    }

    public static ImageVector _filterList;

    public static ImageVector getFilterList() {
        if (_filterList == null) {
            _filterList = new ImageVector.Builder("Rounded.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _filterList;
    }
}
