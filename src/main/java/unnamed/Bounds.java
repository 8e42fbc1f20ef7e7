/*
 * A value type for a texture's rectangle. Its four floats are fixed at construction, and equality,
 * hashing and text all use the four of them in the order x, y, width, height.
 */
package unnamed;

/**
 * A makeup texture's placement on the 1280-px reference face canvas (FaceMakeupPass maps the
 * reference landmarks into it): left x, top y, width and height, compared by value.
 */
public final class Bounds {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public Bounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds b = (Bounds) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which == does not
        // do. That keeps equals consistent with hashCode.
        return Float.compare(x, b.x) == 0 && Float.compare(y, b.y) == 0
                && Float.compare(width, b.width) == 0 && Float.compare(height, b.height) == 0;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the four Float hashes in field order. Equal Bounds always hash
        // alike, because Float.hashCode uses the same bit form that Float.compare compares.
        return ((Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "Bounds(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
