package unnamed

import androidx.room.RoomDatabase

/** The chat_image_cache DAO implementation of AppDatabase (Room-generated form). */
class ImageStore(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = EntityInsertAdapter(0)

    /** INSERT OR REPLACE by filePath. */
    suspend fun insert(entry: ChatImageCache) {
        DatabaseCalls.performSuspending(database, { c: Any? -> insertAdapter.insert(c as SQLiteConnection, entry) }, false, true)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getActiveForSession(sessionId: String): List<ChatImageCache> =
        DatabaseCalls.performSuspending(database, { c: Any? ->
            (c as SQLiteConnection).queryRows("SELECT * FROM chat_image_cache WHERE sessionId = ? AND status = 'ACTIVE'", sessionId) { s ->
                ChatImageCache(s.long("createdAt"), s.long("lastAccessedAt"), s.long("sizeBytes"), s.text("filePath"), s.text("sessionId"), s.text("status"))
            }
        }, true, false) as List<ChatImageCache>

    /** UPDATE chat_image_cache SET lastAccessedAt = ? WHERE filePath = ? */
    suspend fun touch(filePath: String, now: Long) {
        DatabaseCalls.performSuspending(database, DatabaseUpdateAction(0, filePath, now), false, true)
    }
}
