package unnamed;

public final class ScaledCurveFunction implements DoubleTransform {
    public final int kind;
    public final RgbSpace this$0;

    public ScaledCurveFunction(RgbSpace colorSpace, int kind) {
        this.kind = kind;
        this.this$0 = colorSpace;
    }

    @Override
    public final double apply(double value) {
        int kind = this.kind;
        RgbSpace space = this.this$0;
        // Kind 0 runs the forward curve and clamps its output; any other kind clamps first, so the
        // inverse curve never sees values outside min to max.
        switch (kind) {
            case 0:
                // Apply the curve, then clamp the result into the range.
                return MapCapacityMath.clamp(space.forwardCurve.apply(value), space.min, space.max);
            default:
                // Clamp the input into the range, then apply the curve.
                return space.inverseCurve.apply(MapCapacityMath.clamp(value, space.min, space.max));
        }
    }
}
