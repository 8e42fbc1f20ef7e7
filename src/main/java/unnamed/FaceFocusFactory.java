/*
 * Turns an optional vertical face position into a horizontally centred Compose Alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * The alignment of a gallery thumbnail's crop (MediaItemComposables.mediaThumbnail): with a face found, its vertical
 * position (faceFocusY, 0 at the top to 1 at the bottom) keeps the face in the square crop; otherwise the centre.
 */
public final class FaceFocusFactory {
    private FaceFocusFactory() {
    }

    public static Alignment create(Float faceFocusY) {
        if (faceFocusY == null) {
            return Alignment.Center;
        }
        // Maps 0..1 onto the bias range −1..1 and clamps it: 0.25 gives −0.5, and 1.3 is held at
        // 1.
        float bias = Math.max(-1.0F, Math.min(1.0F, faceFocusY * 2.0F - 1.0F));
        return new BiasAlignment(0.0F, bias);
    }
}
