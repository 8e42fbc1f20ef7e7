/*
 * Runs chat_image_cache reads and writes on the Room database through performSuspending, one
 * connection block per call; writes run read-write inside a transaction, and the read runs
 * read-only without one.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase

/** The chat_image_cache DAO implementation of AppDatabase (Room-generated form). */
class ImageStore(@JvmField val database: RoomDatabase) {
    /**
     * One adapter, created with the store, serves every insert.
     */
    @JvmField
    val insertAdapter = EntityInsertAdapter(0)

    /** INSERT OR REPLACE by filePath. */
    suspend fun insert(entry: ChatImageCache) {
        performSuspending(database, false, true, { c: Any? -> insertAdapter.insert(c as SQLiteConnection, entry) })
    }

    /**
     * Returns only the session's ACTIVE rows, or an empty list when none match; each row is
     * rebuilt in the ChatImageCache constructor's order: createdAt, lastAccessedAt, sizeBytes,
     * filePath, sessionId, status.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getActiveForSession(sessionId: String): List<ChatImageCache> =
        performSuspending(database, true, false, { c: Any? ->
            (c as SQLiteConnection).queryRows("SELECT * FROM chat_image_cache WHERE sessionId = ? AND status = 'ACTIVE'", sessionId) { s ->
                ChatImageCache(s.long("createdAt"), s.long("lastAccessedAt"), s.long("sizeBytes"), s.text("filePath"), s.text("sessionId"), s.text("status"))
            }
        }) as List<ChatImageCache>

    /** UPDATE chat_image_cache SET status = ? WHERE filePath = ? (PhotoCacheCleaner marks a lost file EVICTED). */
    suspend fun updateStatus(filePath: String, status: String) {
        // The statement runs inside the passed function object, built with the new status and the
        // file path.
        performSuspending(database, false, true, MediaFaceUpdateFunction(status, 0, filePath))
    }

    /** UPDATE chat_image_cache SET lastAccessedAt = ? WHERE filePath = ? */
    suspend fun touch(filePath: String, now: Long) {
        performSuspending(database, false, true, DatabaseUpdateAction(0, filePath, now))
    }
}
