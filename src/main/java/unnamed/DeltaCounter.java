/*
 * Mutable holder of one int count, with value equality on that count; toString renders it as
 * DeltaCounter(count=N).
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Public and mutable, so changing it changes hashCode; don't change it while the object is a
     * hash key.
     */
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeltaCounter)) return false;
        DeltaCounter that = (DeltaCounter)other;
        return this.count == that.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ComposeNodeInit.appendAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
