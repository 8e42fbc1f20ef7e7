/*
 * A fieldless value type whose equals and hashCode work only on fixed constants, so every instance
 * equals every other and all instances share one hash code.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class ZeroInsets {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Each floatsEqual call compares a constant with itself, so the result rests only on
            // the null and instanceof checks.
            return obj != null && (obj instanceof ZeroInsets) && Dp.floatsEqual(0.0f, 0.0f) && Dp.floatsEqual(0.0f, 0.0f) && Dp.floatsEqual(0.0f, 0.0f) && Dp.floatsEqual(1.0f, 1.0f) && Dp.floatsEqual(0.0f, 0.0f);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + ComposeNodeInit.combineHash(1.0f, ComposeNodeInit.combineHash(0.0f, ComposeNodeInit.combineHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
