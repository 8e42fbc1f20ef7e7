/*
 * An inclusive float range whose bounds stay primitive and are boxed only when Kotlin's range API
 * asks for them.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The range of a camera control's slider (zoom, or a control centred on 0 such as exposure): min and max, also the
 * slider's value range.
 */
public final class ZoomRange implements ClosedFloatingPointRange<Float> {
    public final float min;
    public final float max;

    public ZoomRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public Float getStart() {
        return min;
    }

    @Override
    public Float getEndInclusive() {
        return max;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        // Both ends count, so with min -2 and max 2 the value 2 is inside and 2.1 is not.
        return value >= min && value <= max;
    }

    @Override
    public boolean isEmpty() {
        // Written as a negation, so a NaN bound also makes the range empty; min 3 with max 1 is
        // empty too.
        return !(min <= max);
    }
}
