/*
 * Finds the vertical midpoint of the union of a list of TextBox bounds and expresses it as a
 * fraction of a given height, clamped to 0–1.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class LayoutMath {

    public static final Float computeNormalizedCenter(int height, List boxes) {
        Iterable iterable = boxes;
        // An empty list or a non-positive height returns null, which avoids dividing by zero or by
        // a negative height.
        if (!boxes.isEmpty() && height > 0) {
            Iterator iterator = iterable.iterator();
            if (iterator.hasNext()) {
                // The first pass keeps the smallest top. An element that is not a TextBox throws
                // ClassCastException.
                float top = ((TextBox) iterator.next()).bounds.top;

                while (iterator.hasNext()) {
                    float nextTop = ((TextBox) iterator.next()).bounds.top;
                    top = Math.min(top, nextTop);
                }

                // The second pass, over a fresh iterator, keeps the largest bottom.
                iterator = iterable.iterator();
                if (iterator.hasNext()) {
                    float bottom;
                    for (bottom = ((TextBox) iterator.next()).bounds.bottom; iterator.hasNext(); bottom = Math.max(bottom,
                            ((TextBox) iterator.next()).bounds.bottom)) {
                    }

                    // Example: top 100, bottom 300 and height 800 give (100+300)/2 = 200, then
                    // 200/800 = 0.25. A midpoint outside 0..height is clamped to 0 or 1.
                    return kotlin.ranges.RangesKt.coerceIn(((top + bottom) / (float) 2) / (float) height, 0.0F, 1.0F);
                } else {
                    ThrowHelper.throwNoSuchElement();
                    return null;
                }
            } else {
                ThrowHelper.throwNoSuchElement();
                return null;
            }
        } else {
            return null;
        }
    }
}
