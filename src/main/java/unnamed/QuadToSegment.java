/*
 * An immutable path node for a quadratic Bézier segment, with equality, hashing and a readable
 * string form based on its four coordinates. Equality compares each coordinate with Float.compare,
 * so NaN equals NaN while 0.0f and -0.0f differ. The hash uses the same four fields, so segments
 * that are equal also hash alike.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Adds a quadratic Bézier from the current point with bezier control point
 * [x1, y1] and ending at [x2, y2].
 */
public final class QuadToSegment extends PathNode {

    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment quadToSegment = (QuadToSegment) obj;
        // Comparison stops at the first coordinate that differs, checking x1, y1, x2 and then y2.
        if (Float.compare(this.x1, quadToSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, quadToSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, quadToSegment.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, quadToSegment.y2) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Nests hashWith calls over x1, y1 and x2 with multiplier 31, starting from hash(x1) times
        // 31, and then adds hash(y2). These are the same four fields that equals compares.
        return Float.hashCode(this.y2) + ComposeNodeInit.hashWith(this.x2, ComposeNodeInit.hashWith(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("QuadTo(x1=");
        sb2.append(this.x1);
        sb2.append(", y1=");
        sb2.append(this.y1);
        sb2.append(", x2=");
        sb2.append(this.x2);
        sb2.append(", y2=");
        return ComposeNodeInit.finish(sb2, this.y2, ')');
    }
}
