/*
 * An immutable path node holding three coordinate pairs, with value equality, hashing and a
 * readable toString over all six floats.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class CurveTo extends PathNode {
    public final float x1, y1, x2, y2, x3, y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurveTo)) return false;
        CurveTo curveTo = (CurveTo) other;
        // Float.compare treats NaN as equal to NaN and separates 0.0f from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(x1, curveTo.x1) != 0) return false;
        if (Float.compare(y1, curveTo.y1) != 0) return false;
        if (Float.compare(x2, curveTo.x2) != 0) return false;
        if (Float.compare(y2, curveTo.y2) != 0) return false;
        if (Float.compare(x3, curveTo.x3) != 0) return false;
        return Float.compare(y3, curveTo.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds the coordinates in with multiplier 31 in declaration order. y3 is added
        // last without a further multiply, so swapping any two coordinates normally changes the
        // hash.
        int result = Float.hashCode(x1) * 31;
        result = ComposeNodeInit.combine(y1, result, 31);
        result = ComposeNodeInit.combine(x2, result, 31);
        result = ComposeNodeInit.combine(y2, result, 31);
        result = ComposeNodeInit.combine(x3, result, 31);
        return Float.hashCode(y3) + result;
    }

    @Override
    public final String toString() {
        // Produces text such as "CurveTo(x1=0.0, y1=1.0, x2=2.0, y2=3.0, x3=4.0, y3=5.0)", with y3
        // and the closing parenthesis appended by the helper.
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(x1);
        sb.append(", y1=");
        sb.append(y1);
        sb.append(", x2=");
        sb.append(x2);
        sb.append(", y2=");
        sb.append(y2);
        sb.append(", x3=");
        sb.append(x3);
        sb.append(", y3=");
        return ComposeNodeInit.buildWithFloat(sb, y3, ')');
    }
}
