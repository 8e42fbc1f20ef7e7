/*
 * Checks a sequence of pointer samples. It sums the absolute x and y steps between consecutive
 * samples and reports whether the total vertical movement is smaller than the total horizontal
 * movement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.geometry.Offset;

public abstract class SpacingValidator {
    public static final boolean isSpacingValid(ArrayList<PointerSample> list) {
        // Fewer than two samples give no steps, so the result is true.
        if (list.size() < 2) {
            return true;
        }
        List<Offset> diffs;
        if (list.size() != 0 && list.size() != 1) {
            ArrayList<Offset> arrayList = new ArrayList<>();
            diffs = arrayList;
            PointerSample prev = list.get(0);
            int last = list.size() - 1;
            int index = 0;
            while (index < last) {
                index++;
                PointerSample point = list.get(index);
                // Each step uses absolute differences, so back-and-forth motion adds up instead of
                // cancelling out.
                long distance = ScopeKt.offsetOf(
                        Math.abs(Offset.getX(prev.getPosition().getPacked()) - Offset.getX(point.getPosition().getPacked())),
                        Math.abs(Offset.getY(prev.getPosition().getPacked()) - Offset.getY(point.getPosition().getPacked())));
                arrayList.add(new Offset(distance));
                prev = point;
            }
        } else {
            diffs = EmptyList.INSTANCE;
        }
        long j;
        if (diffs.size() == 1) {
            j = ((Offset) CollectionsKt.first(diffs)).value;
        } else {
            if (diffs.isEmpty()) {
                ThrowHelper.throwUnsupported("Empty collection can't be reduced.");
                return false;
            }
            Object next = CollectionsKt.first(diffs);
            int last = diffs.size() - 1;
            for (int index = 1; index <= last; index++) {
                next = new Offset(Offset.plus(((Offset) next).value, diffs.get(index).value));
            }
            j = ((Offset) next).value;
        }
        // Example: samples (0,0), (3,1) and (5,2) give steps (3,1) and (2,1), which sum to (5,2);
        // 2 < 5, so the result is true. Equal totals give false.
        return Offset.getY(j) < Offset.getX(j);
    }
}
