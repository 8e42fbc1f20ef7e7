/*
 * Shared duration constants, plus a helper that adds a nanosecond amount to a millisecond value.
 */
package unnamed;

public abstract class DurationValue implements Comparable {
    public static final TaggedObject MARKER = new TaggedObject(21);
    public static final long INFINITE = DurationMath.ofMillis(4611686018427387903L);
    public static final long NEG_INFINITE = DurationMath.ofMillis(-4611686018427387903L);

    /**
     * Example: nanos 2,500,000 adds 2 ms to value with a 500,000 ns remainder. An in-range sum
     * returns nanoseconds shifted left one bit; otherwise it returns DurationMath.ofMillis.
     */
    public static final long plus(long value, long nanos) {
        long millisPart = nanos / 1000000L;
        long millis = DurationMath.add(value, millisPart);
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            int defaults = DurationDefaults.value;
            // still fits in nanosecond precision
            return millis * 1000000L + (nanos - millisPart * 1000000L) << 1;
        }
        return DurationMath.ofMillis(millis);
    }
}
