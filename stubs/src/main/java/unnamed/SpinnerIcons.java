// Stand-in for the material-icons getter (Icons.*.X, material-icons is not served) that SettingsContentRenderer's busy
// boxes (cases 24 and 27) show; the tree does not show which icon it is, so the vector is named "Spinner".
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SpinnerIcons {
    private SpinnerIcons() {
    }

    private static ImageVector spinner;

    public static ImageVector getSpinnerIcon() {
        if (spinner == null) {
            // Builds no path, so it draws nothing, unlike material icons.
            spinner = new ImageVector.Builder("Spinner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return spinner;
    }
}
