/*
 * Plain holder for a chip's label text, set once at construction.
 */
package unnamed;

/** An item of ItemListRenderer's chip row: the label its chip shows (EntryContent kind 18). */
public class ListEntry {
    public final String label;

    public ListEntry(String label) {
        this.label = label;
    }
}
