/*
 * A single-method interface: each implementation applies an EntryValueMapping and returns the
 * MappedEntries.
 */
package unnamed;

/** Maps a keyed source's entries through a value mapping (SortedIntMapCopier). */
public interface EntryMapper {
    MappedEntries apply(EntryValueMapping mapping);
}
