// Stand-in for androidx.compose.material.icons.filled.MenuKt (material-icons is not served): Icons.Filled.Menu. The backing field
// _menu is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Filled.Menu in _menu, a field public here though private in the library.
 */
public final class MenuKt {
    private MenuKt() {
    }

    public static ImageVector _menu;

    public static ImageVector getMenu() {
        if (_menu == null) {
            _menu = new ImageVector.Builder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _menu;
    }
}
