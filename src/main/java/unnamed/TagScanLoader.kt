/*
 * Runs six COUNT(*) queries over media_assets and packs them into one Counts value, deriving the
 * other two fields from those results instead of querying. invoke issues the queries in a fixed
 * order, and each goes through count, which makes its own read-only database call, so the numbers
 * are separate reads rather than one snapshot.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.lorrevio.picme.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Counts the media for the tag-scan statistics (TagStatsCollector, run on the IO dispatcher): all media,
 * photos and videos; the photos are what the scan takes (eligible), videos not; pending are the media
 * never scanned, pass one the photos still without a face-ROI result, pass two the media without content
 * labels. The counts use the tree's own queries on media_assets.
 */
class TagScanLoader(private val database: AppDatabase, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> TagScanLoader.Counts {

    /**
     * Plain holder whose values are exposed as Java fields; as built by invoke, eligibleMedia
     * always equals localImageMedia.
     */
    class Counts(
        @JvmField val localMedia: Int,
        @JvmField val localImageMedia: Int,
        @JvmField val localVideoMedia: Int,
        @JvmField val eligibleMedia: Int,
        @JvmField val ineligibleMedia: Int,
        @JvmField val pendingMedia: Int,
        @JvmField val passOneMedia: Int,
        @JvmField val passTwoMedia: Int,
    )

    override suspend fun invoke(scope: CoroutineScope): Counts {
        val all = count("SELECT COUNT(*) FROM media_assets")
        val photos = count("SELECT COUNT(*) FROM media_assets WHERE type = 'PHOTO'")
        val videos = count("SELECT COUNT(*) FROM media_assets WHERE type = 'VIDEO'")
        /**
         * ineligibleMedia is everything that is not a photo, not only videos: 120 media with 100
         * photos and 15 videos give 20 ineligible, 5 of them neither type.
         */
        return Counts(
            localMedia = all,
            localImageMedia = photos,
            localVideoMedia = videos,
            eligibleMedia = photos,
            ineligibleMedia = all - photos,
            pendingMedia = count("SELECT COUNT(*) FROM media_assets WHERE lastTagScanAt IS NULL"),
            passOneMedia = count("SELECT COUNT(*) FROM media_assets WHERE faceRoiResult IS NULL AND type = 'PHOTO'"),
            passTwoMedia = count("SELECT COUNT(*) FROM media_assets WHERE labels IS NULL OR labels = ''"),
        )
    }

    private suspend fun count(sql: String): Int =
        performSuspending(database, true, false) { c: SQLiteConnection ->
            val statement = c.prepare(sql)
            try {
                // An empty result gives 0; toInt keeps only the low 32 bits of the long count.
                if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                statement.close()
            }
        }
}
