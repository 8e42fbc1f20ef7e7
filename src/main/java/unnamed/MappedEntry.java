/*
 * Pairs a mapped value with an untyped extra object, both fixed at construction.
 */
package unnamed;

/** An entry that SortedIntMapCopier maps: the mapped value and the entry's extra. */
public final class MappedEntry {
    public final MappedValue value;
    public final Object extra;

    public MappedEntry(MappedValue value, Object extra) {
        this.value = value;
        this.extra = extra;
    }
}
