// Stand-in for androidx.compose.material.icons.automirrored.rounded.LogoutKt (material-icons is not served): Icons.AutoMirrored.Rounded.Logout. The backing field
// _logout is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.automirrored.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LogoutKt {
    private LogoutKt() {
    }

    public static ImageVector _logout;

    public static ImageVector getLogout() {
        if (_logout == null) {
            _logout = new ImageVector.Builder("AutoMirrored.Rounded.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 224).build();
        }
        return _logout;
    }
}
