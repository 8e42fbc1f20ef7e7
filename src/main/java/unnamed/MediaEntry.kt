/*
 * Holds merged gallery entries, plus a comparator that orders them for display.
 */
package unnamed

/** A gallery entry as mergeMediaList keeps it: keyed by the media's uri, with its name, date, length and a note. */
data class MediaEntry(
    val key: String,
    val name: String,
    val date: Long,
    val duration: Long?,
    val note: String?,
)

/** Orders merged entries newest first, then by key. */
class MediaItemComparator : Comparator<MediaEntry> {
    /**
     * Swapping a and b makes dates descend, so 200 comes before 100; equal dates order by key, so
     * a comes before b.
     */
    override fun compare(a: MediaEntry, b: MediaEntry): Int =
        if (a.date != b.date) b.date.compareTo(a.date) else a.key.compareTo(b.key)
}
