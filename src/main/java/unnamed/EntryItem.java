package unnamed;

/**
 * An item of an EntrySnapshot (IndexedEntry.item); no members are called on it.
 */
public interface EntryItem {
}
