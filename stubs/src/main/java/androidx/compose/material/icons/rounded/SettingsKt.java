// Stand-in for androidx.compose.material.icons.rounded.SettingsKt (material-icons is not served): Icons.Rounded.Settings. The getter
// builds a named vector (without path data: the stand-in host draws nothing).
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches the vector in a public field, which the library keeps private.
 */
public final class SettingsKt {
    private SettingsKt() {
    }

    public static ImageVector _settings;

    public static ImageVector getSettings() {
        if (_settings == null) {
            _settings = new ImageVector.Builder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _settings;
    }
}
