/*
 * Equality and hash depend only on the type. equals compares the constants 6, 6, 6 and 8 with
 * themselves, so any two ShadowSpec instances are equal and share one fixed hashCode.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class ShadowSpec {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && obj instanceof ShadowSpec && Dp.floatsEqual(6.0f, 6.0f) && Dp.floatsEqual(6.0f, 6.0f) && Dp.floatsEqual(6.0f, 6.0f)) {
            return Dp.floatsEqual(8.0f, 8.0f);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = ComposeNodeInit.mixFloat(6.0f, ComposeNodeInit.mixFloat(6.0f, Float.hashCode(6.0f) * 31, 31), 31);
        return Float.hashCode(8.0f) + h;
    }
}
