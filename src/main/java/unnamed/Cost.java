/*
 * Holds a count of turns and an amount in cents as a value with field-by-field equality, a
 * matching hash and a readable string form.
 */
package unnamed;

public final class Cost extends ToolRequestBase {
    public final int turns;
    public final int cents;

    public Cost(int turns, int cents) {
        this.turns = turns;
        this.cents = cents;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true for the same reference. Otherwise only another Cost with equal turns and
        // equal cents is equal, and null or any other type gives false.
        if (this != other) {
            if (other instanceof Cost) {
                Cost cost = (Cost) other;
                if (this.turns != cost.turns) {
                    return false;
                } else if (this.cents != cost.cents) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Equal costs give equal hashes. Cost(2, 5) hashes to 5 + 2 * 31 = 67, and large turns
        // values wrap around silently on int overflow.
        return Integer.hashCode(this.cents) + Integer.hashCode(this.turns) * 31;
    }

    @Override
    public final String toString() {
        // Cost(2, 5) prints as Cost(turns=2, cents=5).
        return "Cost(turns=" + this.turns + ", cents=" + this.cents + ")";
    }
}
