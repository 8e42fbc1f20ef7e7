/*
 * Wraps one int position, fixed at construction, which ordering reads.
 */
package unnamed;

/** An index entry with its position (SortComparator case 15 orders them by position). */
public final class IndexInfo {
    public final int position;

    public IndexInfo(int position) {
        this.position = position;
    }
}
