/*
 * Returns half the diagonal of a packed size, optionally plus 10 dp converted to pixels by the
 * given density.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Density;

public abstract class ArrowOffsetUtil {
    public static final float computeArrowOffset(Density density, boolean addPadding, long packedSize) {
        // Example: a 30 by 40 size has a diagonal of 50, so the result is 25, or 25 plus the pixel
        // value of 10 dp when addPadding is set.
        float v = Offset.getDistance(Offset.of(Size.unpackWidth(packedSize), Size.unpackHeight(packedSize))) / 2.0f;
        return addPadding ? (density.dpToPx(10.0f) + v) : v;
    }
}
