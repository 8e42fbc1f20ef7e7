/*
 * Implements Guava's natural ordering and its reverse as two shared singletons selected by kind.
 * Kind 0 compares values with their own compareTo, and any other kind swaps the operands.
 * reverse() switches between the two singletons rather than wrapping them.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrderComparator extends com.google.common.collect.Ordering implements Serializable {
    public static final NaturalOrderComparator NATURAL = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator REVERSE = new NaturalOrderComparator(1);
    public final int kind;

    public NaturalOrderComparator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final com.google.common.collect.Ordering reverse() {
        switch (this.kind) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                Comparable leftComparable = (Comparable) left;
                Comparable rightComparable = (Comparable) right;
                // The getClass calls throw NullPointerException for null operands before any
                // comparison.
                leftComparable.getClass();
                rightComparable.getClass();
                return leftComparable.compareTo(rightComparable);
            default:
                Comparable leftComparable2 = (Comparable) left;
                Comparable rightComparable2 = (Comparable) right;
                leftComparable2.getClass();
                // Identical references return 0 without calling compareTo. Otherwise the operands
                // are swapped, so compare(1, 2) yields 2.compareTo(1) = 1.
                if (leftComparable2 == rightComparable2) {
                    return 0;
                }
                return rightComparable2.compareTo(leftComparable2);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
