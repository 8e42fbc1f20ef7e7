/*
 * get returns the rounded RestartAlt vector from the Material icons library on each call and keeps
 * no state of its own.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The camera toolbar's "reset camera" icon; its vector is in no file, so the nearest Material one (RestartAlt) stands in. */
public final class ResetCameraIcon {
    private ResetCameraIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.rounded.RestartAltKt.getRestartAlt();
    }
}
