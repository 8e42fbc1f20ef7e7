// Stand-in for material3's MenuPosition.Vertical (where a dropdown menu goes vertically) under the callers' names.
package unnamed;

import androidx.compose.ui.unit.IntRect;

public interface OffsetCalculator {
    /** The menu's y offset for the anchor bounds, the packed IntSize of the window and the menu height. */
    int position(IntRect anchorBounds, long windowSize, int menuHeight);
}
