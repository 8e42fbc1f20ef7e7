/*
 * Derives the four intrinsic sizes from a single measure implementation: each default wraps every
 * measurable in an IntrinsicMeasurableWrapper, builds constraints from the given size, runs
 * measure through an IntrinsicScopeAdapter carrying the scope's layout direction, and returns the
 * outcome's width or height. Only measure has to be implemented.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints);

    default int measureMinWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int i) {
        // A fresh list sized to measurables is allocated on every call; an empty list still runs
        // measure once.
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            // Wrapper arguments tell the four cases apart: 2 for min and 1 for max in the second
            // position, 1 for width and 2 for height in the third.
            arrayList.add(new IntrinsicMeasurableWrapper((MeasurableNode) measurables.get(index), 2, 1, 0));
        }
        // For width queries i goes into the second argument of ConstraintsFactory.create with 7;
        // for height queries it goes first, with 13.
        long constraints = ConstraintsFactory.create(0, i, 7);
        return measure(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()),
                arrayList, constraints).getWidth();
    }

    default int measureMinHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int i) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicMeasurableWrapper((MeasurableNode) measurables.get(index), 2, 2, 0));
        }
        long constraints = ConstraintsFactory.create(i, 0, 13);
        return measure(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()),
                arrayList, constraints).getHeight();
    }

    default int measureMaxWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int i) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicMeasurableWrapper((MeasurableNode) measurables.get(index), 1, 1, 0));
        }
        long constraints = ConstraintsFactory.create(0, i, 7);
        return measure(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()),
                arrayList, constraints).getWidth();
    }

    default int measureMaxHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int i) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicMeasurableWrapper((MeasurableNode) measurables.get(index), 1, 2, 0));
        }
        long constraints = ConstraintsFactory.create(i, 0, 13);
        return measure(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()),
                arrayList, constraints).getHeight();
    }
}
