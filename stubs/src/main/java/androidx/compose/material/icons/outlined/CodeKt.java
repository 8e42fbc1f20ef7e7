// Stand-in for androidx.compose.material.icons.outlined.CodeKt (material-icons is not served): Icons.Outlined.Code. The backing field
// _code is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Outlined.Code in _code, a field public here though private in the library.
 */
public final class CodeKt {
    private CodeKt() {
    }

    public static ImageVector _code;

    public static ImageVector getCode() {
        if (_code == null) {
            _code = new ImageVector.Builder("Outlined.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _code;
    }
}
