/*
 * entries is untyped and must be cast by the copier; currentKey is final, so a changed key needs a
 * new source.
 */
package unnamed;

/** What SortedIntMapCopier copies: int-keyed entries (a MutableIntObjectMap of KeyedEntry) and the key in use now. */
public final class KeyedEntrySource {
    public final Object entries;
    public final int currentKey;

    public KeyedEntrySource(Object entries, int currentKey) {
        this.entries = entries;
        this.currentKey = currentKey;
    }
}
