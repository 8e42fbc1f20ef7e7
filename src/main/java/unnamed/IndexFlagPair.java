/*
 * Immutable pair of an int index and a boolean flag compared by value; DEFAULT is index 0 with
 * flag false.
 */
package unnamed;

public final class IndexFlagPair {
    public static final IndexFlagPair DEFAULT = new IndexFlagPair(0, false);
    public final int index;
    public final boolean flag;

    public IndexFlagPair(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != IndexFlagPair.class) {
            return false;
        }
        IndexFlagPair other = (IndexFlagPair) obj;
        return index == other.index && flag == other.flag;
    }

    @Override
    public final int hashCode() {
        // The hash is twice the index plus 1 for a true flag, so index 3 with flag true gives 7;
        // two pairs collide only when the shift drops differing top bits of the index.
        int result = index;
        return (result << 1) + (flag ? 1 : 0);
    }
}
