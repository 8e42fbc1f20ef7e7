/*
 * An immutable ValueMarker carrying one long, fixed at construction.
 */
package unnamed;

public final class LongValue implements ValueMarker {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
