package unnamed;

/**
 * Helper to keep a pair of ints in a single unboxed/primitive long for value equality.
 */
public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    public static long pack(int i, int j) {
        return ((long) i << 32) | (j & 0xFFFFFFFFL);
    }

    public final boolean equals(Object o) {
        return o instanceof IntPair && packed == ((IntPair) o).packed;
    }

    public final int hashCode() {
        return Long.hashCode(packed);
    }

    public final String toString() {
        int first = (int) (packed >> 32);
        int second = (int) packed;
        return "(" + first + ", " + second + ')';
    }
}
