/*
 * Immutable pairing of a payload with start and end values; the constructor stores both values
 * without relating them.
 */
package unnamed;

public final class TimedEntry {
    public final Payload payload;
    public final long start;
    public final long end;

    public TimedEntry(Payload payload, long start, long end) {
        this.payload = payload;
        this.start = start;
        this.end = end;
    }
}
