/*
 * Holds a shape's four corner shapes, four corner sizes and four edge treatments. It tests whether
 * together they form a plain rounded rectangle and reads a corner-size attribute from a
 * TypedArray.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.TypedValue;

public final class ShapeAppearanceAttributes {

    public CornerShape topLeftCorner;

    public CornerShape topRightCorner;

    public CornerShape bottomRightCorner;

    public CornerShape bottomLeftCorner;

    public CornerDimension topLeftCornerSize;

    public CornerDimension topRightCornerSize;

    public CornerDimension bottomRightCornerSize;

    public CornerDimension bottomLeftCornerSize;

    public EdgeTreatment leftEdge;

    public EdgeTreatment topEdge;

    public EdgeTreatment rightEdge;

    public EdgeTreatment bottomEdge;

    /**
     * Returns true only when all four corner sizes resolve to the same value for this rectangle,
     * every edge is exactly EdgeTreatment rather than a subclass, and every corner is a
     * RoundCornerShape. The three chained size comparisons link all four corners, so every corner
     * must match.
     */
    public final boolean isRoundRect(RectF rectF) {
        boolean hasEqualCornerSizes = topLeftCornerSize.resolve(rectF) == topRightCornerSize.resolve(rectF)
                && bottomRightCornerSize.resolve(rectF) == bottomLeftCornerSize.resolve(rectF)
                && topRightCornerSize.resolve(rectF) == bottomRightCornerSize.resolve(rectF);
        boolean hasEquivalentEdgeOutlineProviders =
                leftEdge.getClass().equals(EdgeTreatment.class)
                        && rightEdge.getClass().equals(EdgeTreatment.class)
                        && topEdge.getClass().equals(EdgeTreatment.class)
                        && bottomEdge.getClass().equals(EdgeTreatment.class);
        boolean hasEquivalentCornerOutlineProviders =
                topLeftCorner instanceof RoundCornerShape
                        && topRightCorner instanceof RoundCornerShape
                        && bottomRightCorner instanceof RoundCornerShape
                        && bottomLeftCorner instanceof RoundCornerShape;
        return hasEquivalentEdgeOutlineProviders
                && hasEqualCornerSizes
                && hasEquivalentCornerOutlineProviders;
    }

    /**
     * An absent attribute gives the default. A dimension is converted to whole pixels using the
     * display metrics, and a fraction becomes a relative size, so "50%" gives 0.5. Any other value
     * type also gives the default.
     */
    public static CornerDimension getCornerSize(TypedArray a, int index, CornerDimension defaultValue) {
        TypedValue value = a.peekValue(index);
        if (value == null) {
            return defaultValue;
        }
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return new PixelCornerDimension(TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
        } else if (value.type == TypedValue.TYPE_FRACTION) {
            return new RelativeCornerDimension(value.getFraction(1.0f, 1.0f));
        }
        return defaultValue;
    }

}
