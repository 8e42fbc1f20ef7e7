/*
 * Kotlin Function1 that, given a PlaceableScope, places two captured MeasurableNode instances
 * through PlaceableScope.placeAtStart, each with its own pair of ints fixed at construction, and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RangeApplier extends Lambda implements Function1 {
    public final MeasurableNode firstSpan;
    public final MeasurableNode secondSpan;
    public final int firstStart;
    public final int firstEnd;
    public final int secondStart;
    public final int secondEnd;

    public RangeApplier(MeasurableNode measurable, int i, int i2, MeasurableNode measurable2, int i3, int i4) {
        super(1);
        this.firstSpan = measurable;
        this.firstStart = i;
        this.firstEnd = i2;
        this.secondSpan = measurable2;
        this.secondStart = i3;
        this.secondEnd = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a PlaceableScope or the cast throws ClassCastException.
        PlaceableScope layout = (PlaceableScope) obj;
        int i = this.firstStart;
        int i2 = this.firstEnd;
        // firstSpan is always placed before secondSpan; each call passes its start and end values
        // unchanged.
        PlaceableScope.placeAtStart(layout, this.firstSpan, i, i2);
        int i3 = this.secondStart;
        int i4 = this.secondEnd;
        PlaceableScope.placeAtStart(layout, this.secondSpan, i3, i4);
        return Unit.INSTANCE;
    }
}
