/*
 * Reads nine counts in one database call and packs them by position into TagStatCounts; StatSink
 * takes one count at a time, and TagCache is a shared map of tag names.
 */
package unnamed

import com.lorrevio.picme.data.local.AppDatabase

/** Where RefreshStatsCoroutine publishes one of the tag-scan counts (a state of the control screen). */
fun interface StatSink {
    suspend fun emit(value: Int)
}

/**
 * The tag-scan control screen's nine counts under RefreshStatsCoroutine's names, in TagScanStats.read's order: photos,
 * the face, tagging, clustering and MobileCLIP passes, face embeddings, tasks pending, failed and completed.
 */
data class TagStatCounts(
    val tagsAll: Int,
    val pageTags: Int,
    val byBookmark: Int,
    val noTag: Int,
    val players: Int,
    val albumCount: Int,
    val cats: Int,
    val errorCount: Int,
    val syncCount: Int,
)

object TagStats {
    /** Reads the counts from the database (TagScanStats.read). */
    suspend fun computeStats(database: AppDatabase): TagStatCounts {
        val c = TagScanStats.read(database)
        // Position decides each field: index 0 becomes tagsAll and index 8 syncCount, so read must
        // return at least nine values in that order.
        return TagStatCounts(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8])
    }
}

/** The tag names seen by the scan, by tag id (RefreshStatsCoroutine reads it and uses nothing of it). */
object TagCache {
    /**
     * A ConcurrentHashMap, so several coroutines may update it at once.
     */
    @JvmField
    val tagMap: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()
}
