package unnamed;

/**
 * The item at an index of a snapshot, together with a position and a label.
 */
public final class IndexedEntry {

    public final int position;
    public final String label;
    public final EntryItem item;

    public IndexedEntry(EntrySnapshot snapshot, int index, int pos, String locationLabel) {
        // The index must be within the snapshot's item list, or the lookup throws.
        this.item = (EntryItem) snapshot.items.get(index);
        this.position = pos;
        this.label = locationLabel;
    }
}
