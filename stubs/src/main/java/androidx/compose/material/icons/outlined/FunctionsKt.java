// Stand-in for androidx.compose.material.icons.outlined.FunctionsKt (material-icons is not served): Icons.Outlined.Functions. The backing field
// _functions is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Outlined.Functions in _functions, a field public here though private in the library.
 */
public final class FunctionsKt {
    private FunctionsKt() {
    }

    public static ImageVector _functions;

    public static ImageVector getFunctions() {
        if (_functions == null) {
            _functions = new ImageVector.Builder("Outlined.Functions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _functions;
    }
}
