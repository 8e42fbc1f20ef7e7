// Stand-in for androidx.compose.material.icons.filled.SendKt (material-icons is not served): Icons.Filled.Send. The backing field
// _send is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Filled.Send in _send, a field public here though private in the library.
 */
public final class SendKt {
    private SendKt() {
    }

    public static ImageVector _send;

    public static ImageVector getSend() {
        if (_send == null) {
            _send = new ImageVector.Builder("Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _send;
    }
}
