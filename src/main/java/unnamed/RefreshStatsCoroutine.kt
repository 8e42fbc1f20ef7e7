/*
 * Computes tag statistics from the database off the caller's thread, then pushes each statistic to
 * its own sink in a fixed order. A failure in the database work or in any emit is logged and not
 * rethrown.
 */
package unnamed

import android.util.Log
import com.lorrevio.picme.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the tag statistics on the IO dispatcher and publishes each value to its [StatSink].
 */
class RefreshStatsCoroutine(
    private val database: AppDatabase,
    private val totalSink: StatSink,
    private val pageSink: StatSink,
    private val bookmarkSink: StatSink,
    private val tagSink: StatSink,
    private val photoSink: StatSink,
    private val albumSink: StatSink,
    private val sharedSink: StatSink,
    private val errorSink: StatSink,
    private val syncSink: StatSink,
) {
    suspend fun refreshStats() {
        try {
            Log.d(TAG, "refreshStats() called")
            val cache = TagCache.tagMap
            // Only the database work runs on the IO dispatcher; the emits below resume on the
            // caller's context.
            val stats = withContext(Dispatchers.IO) {
                TagStats.computeStats(database)
            }
            Log.d(TAG, "stats=$stats")
            // The sinks are fed one after another, so if an emit throws, the sinks after it get
            // nothing for this refresh.
            totalSink.emit(stats.tagsAll)
            pageSink.emit(stats.pageTags)
            bookmarkSink.emit(stats.byBookmark)
            tagSink.emit(stats.noTag)
            photoSink.emit(stats.players)
            albumSink.emit(stats.albumCount)
            sharedSink.emit(stats.cats)
            errorSink.emit(stats.errorCount)
            syncSink.emit(stats.syncCount)
        } catch (e: Exception) {
            Log.e(TAG, "refreshStats failed", e)
        }
    }

    private companion object {
        /**
         * The debug and error logs both use this tag.
         */
        private const val TAG = "TagGenControl"
    }
}
