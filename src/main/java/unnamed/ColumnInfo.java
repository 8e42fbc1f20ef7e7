/*
 * An immutable carrier of one int position, used as a sort key.
 */
package unnamed;

/** A column entry with its position (SortComparator case 14 orders them by position). */
public final class ColumnInfo {
    public final int position;

    public ColumnInfo(int position) {
        this.position = position;
    }
}
