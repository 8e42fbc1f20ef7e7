/*
 * Converts a focus height into a vertical bias and keeps the horizontal bias centred.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/** Where a cropped photo is anchored: on the face's height (MediaItem.faceFocusY, 0 top to 1 bottom), else the centre. */
public final class FocusAlignments {
    private FocusAlignments() {
    }

    public static Alignment fromFocusY(Float focusY) {
        if (focusY == null) {
            return Alignment.Center;
        }
        // Clamps to 0..1 and then maps onto -1..1: 0.25 gives -0.5, a quarter of the way down, and
        // 1.4 clamps to the bottom.
        float y = Math.max(0f, Math.min(1f, focusY));
        return new BiasAlignment(0f, y * 2f - 1f);
    }
}
