/*
 * Hands out the rounded Speed icon from the Material Icons library as an ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The camera toolbar's "release the on-device LLM" icon; its vector is in no file, so the nearest Material one (Speed) stands in. */
public final class ReleaseLlmIcon {
    private ReleaseLlmIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.rounded.SpeedKt.getSpeed();
    }
}
