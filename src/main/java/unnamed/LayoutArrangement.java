/*
 * Callback contract in which arrange fills outPositions with one position for each entry of sizes,
 * placed within totalSize.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/** A vertical arrangement (LineSpec's top-to-bottom entry point): the position of each entry in sizes within totalSize. */
public interface LayoutArrangement {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
