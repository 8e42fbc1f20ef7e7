/*
 * Two fixed orders; NEWEST_FIRST is declared first, so its ordinal is 0.
 */
package unnamed;

/** Order in which the tag scan queue picks media by capture date (ScanQueuePolicy.order). */
public enum SortOrder {
    NEWEST_FIRST,
    OLDEST_FIRST
}
