/*
 * get builds the vector on its first call with a 24 by 24 size and viewport and stores it in a
 * static field. Every later call returns that same instance.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The people toolbar's rescore icon (PeopleFilterPanel kind 2), built once; its path data is in no file, so the vector is named only. */
public final class RescoreIcon {
    private static ImageVector icon;

    private RescoreIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector.Builder("Rescore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).build();
        }
        return icon;
    }
}
