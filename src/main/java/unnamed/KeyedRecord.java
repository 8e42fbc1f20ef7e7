/*
 * key() must return values that can be compared with one another for the sort to work.
 */
package unnamed;

/** An entry sorted by its key (SortComparator case 22 orders entries by key()). */
public interface KeyedRecord {
    Comparable key();
}
