/*
 * Runs one grouped SQL count over media_assets on a Room connection and returns the rows as pairs
 * in query order. The statement is prepared on each call and closed in finally, even when a step
 * throws.
 */
package unnamed

import androidx.room.util.performSuspending
import com.lorrevio.picme.data.local.AppDatabase

/**
 * The agent's view of the app database (AppContainer.chatRepository, DependencyProvider case 26; its
 * script tools read `repository.database` and the gallery's counts through it).
 */
class ChatRepository(@JvmField val database: AppDatabase) {

    /**
     * The number of media items per capture-time bucket of [bucketMs] milliseconds as (bucket start,
     * count), oldest bucket first; a null bound leaves that end of the range open.
     */
    suspend fun countByBucket(fromMs: Long?, toMs: Long?, bucketMs: Long): List<Pair<Long, Int>> {
        // Rejects a zero or negative bucket size with IllegalArgumentException before the database
        // is touched.
        require(bucketMs > 0) { "bucketMs must be positive: $bucketMs" }
        return performSuspending(database, true, false) { connection ->
            val stmt = connection.prepare(COUNT_BY_BUCKET_SQL)
            try {
                // Parameters 1 and 2 are both the bucket size. Dividing and then multiplying
                // floors a positive captureDate to its bucket start: 90000 with bucketMs 60000
                // gives 60000.
                stmt.bindLong(1, bucketMs)
                stmt.bindLong(2, bucketMs)
                // A null bound becomes the extreme Long value, so the WHERE clause keeps every row
                // on that side.
                stmt.bindLong(3, fromMs ?: Long.MIN_VALUE)
                stmt.bindLong(4, toMs ?: Long.MAX_VALUE)
                val counts = ArrayList<Pair<Long, Int>>()
                while (stmt.step()) {
                    counts.add(stmt.getLong(0) to stmt.getLong(1).toInt())
                }
                counts
            } finally {
                stmt.close()
            }
        }
    }

    companion object {
        const val COUNT_BY_BUCKET_SQL = "SELECT (captureDate / ?) * ? AS bucket, COUNT(*) FROM media_assets" +
            " WHERE captureDate >= ? AND captureDate <= ? GROUP BY bucket ORDER BY bucket"
    }
}
