/*
 * Orders values by how far they are from target. Kind 0 compares Integers, and any other kind
 * compares Sizes by area.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class TargetDistanceComparator implements Comparator {
    public final int kind;
    public final int target;

    public TargetDistanceComparator(int target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object left, Object right) {
        int distanceDelta;
        int sizeDelta;
        int targetValue = this.target;
        switch (this.kind) {
            case 0:
                Integer leftInt = (Integer) left;
                Integer rightInt = (Integer) right;
                distanceDelta = Math.abs(leftInt.intValue() - targetValue) - Math.abs(rightInt.intValue() - targetValue);
                // Ties go to the smaller value: with target 10, 8 and 12 are both 2 away, so 8
                // sorts first.
                return (int) (distanceDelta == 0 ? Math.signum(leftInt.intValue() - rightInt.intValue()) : Math.signum(distanceDelta));
            default:
                Size leftSize = (Size) left;
                Size rightSize = (Size) right;
                sizeDelta = Math.abs((leftSize.getWidth() * leftSize.getHeight()) - targetValue) - Math.abs((rightSize.getWidth() * rightSize.getHeight()) - targetValue);
                // Returns the raw difference with no tie-break. With target 100, a 10x10 Size and
                // a 5x20 Size both have distance 0 and compare equal.
                return sizeDelta;
        }
    }
}
