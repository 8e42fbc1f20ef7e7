/*
 * Hands out the filled Person icon from the Material Icons library as an ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The camera toolbar's "release the face models" icon; its vector is in no file, so the nearest Material one (Person) stands in. */
public final class ReleaseFaceIcon {
    private ReleaseFaceIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson();
    }
}
