/*
 * Bundles fill, stroke, shadow and stroke width. Only the width is converted, wrapped from the
 * given float by AnimatedValues.of.
 */
package unnamed;

public final class PaintStyle {
    public final FillStyle fill;

    public final StrokeStyle stroke;

    public final AnimatedValue strokeWidth;

    public final ShadowStyle shadow;

    public PaintStyle(FillStyle brush, StrokeStyle stroke, float strokeWidth, ShadowStyle shadow) {
        this.fill = brush;
        this.stroke = stroke;
        this.strokeWidth = AnimatedValues.of(strokeWidth);
        this.shadow = shadow;
    }
}
