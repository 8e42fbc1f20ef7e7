/*
 * Pairs a value with a mode, both untyped and stored as given, possibly null.
 */
package unnamed;

/** One entry of a Source: its value and the mode that MappedIterator's kind 1 yields. */
public final class SourceEntry {
    public final Object value;
    public final Object mode;

    public SourceEntry(Object value, Object mode) {
        this.value = value;
        this.mode = mode;
    }
}
