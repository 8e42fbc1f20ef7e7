// Stand-in for androidx.compose.material.icons.filled.KeyboardKt (material-icons is not served): Icons.Filled.Keyboard. The backing field
// _keyboard is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Filled.Keyboard in _keyboard, a field public here though private in the library.
 */
public final class KeyboardKt {
    private KeyboardKt() {
    }

    public static ImageVector _keyboard;

    public static ImageVector getKeyboard() {
        if (_keyboard == null) {
            _keyboard = new ImageVector.Builder("Filled.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _keyboard;
    }
}
