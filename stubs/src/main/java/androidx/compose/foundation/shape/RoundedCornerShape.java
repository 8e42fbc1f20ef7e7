// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose is not served): a
// rectangle with rounded corners, each corner's radius in dp (or in percent of the shorter side).
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

/**
 * In this stub each corner is a plain float and all four share one percent flag, unlike Compose,
 * where every corner is its own CornerSize.
 */
public class RoundedCornerShape implements Shape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** True when the radii are percentages of the shorter side rather than dp. */
    public final boolean percent;

    public RoundedCornerShape() {
        this(0f, 0f, 0f, 0f, false);
    }

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornerShape)) return false;
        RoundedCornerShape s = (RoundedCornerShape) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart
                && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        String u = percent ? "%" : ".dp";
        return "RoundedCornerShape(topStart = " + topStart + u + ", topEnd = " + topEnd + u + ", bottomEnd = "
                + bottomEnd + u + ", bottomStart = " + bottomStart + u + ")";
    }
}
