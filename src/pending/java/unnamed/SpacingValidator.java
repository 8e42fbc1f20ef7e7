package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpacingValidator {
    public static final boolean isSpacingValid(ArrayList<PointerSample> list) {
        if (list.size() < 2) {
            return true;
        }
        List<OffsetValue> diffs;
        if (list.size() != 0 && list.size() != 1) {
            ArrayList<OffsetValue> arrayList = new ArrayList<>();
            diffs = arrayList;
            PointerSample prev = list.get(0);
            int last = list.size() - 1;
            int index = 0;
            while (index < last) {
                index++;
                PointerSample point = list.get(index);
                long distance = ScopeKt.offsetOf(
                        Math.abs(OffsetValue.getX(prev.getPosition().getPacked()) - OffsetValue.getX(point.getPosition().getPacked())),
                        Math.abs(OffsetValue.getY(prev.getPosition().getPacked()) - OffsetValue.getY(point.getPosition().getPacked())));
                arrayList.add(new OffsetValue(distance));
                prev = point;
            }
        } else {
            diffs = EmptyList.INSTANCE;
        }
        long j;
        if (diffs.size() == 1) {
            j = ((OffsetValue) CollectionsKt.first(diffs)).value;
        } else {
            if (diffs.isEmpty()) {
                ThrowHelper.throwUnsupported("Empty collection can't be reduced.");
                return false;
            }
            Object next = CollectionsKt.first(diffs);
            int last = diffs.size() - 1;
            for (int index = 1; index <= last; index++) {
                next = new OffsetValue(OffsetValue.plus(((OffsetValue) next).value, diffs.get(index).value));
            }
            j = ((OffsetValue) next).value;
        }
        return OffsetValue.getY(j) < OffsetValue.getX(j);
    }
}
