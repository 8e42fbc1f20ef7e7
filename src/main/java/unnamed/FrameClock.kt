/*
 * Gives suspend access to a Room database, where each method hands a connection block to
 * performSuspending and returns its untyped result. Reads open a read-only connection with no
 * transaction, and writes open a writable connection inside a transaction. The two insert adapters
 * are built once per instance and kept for reuse. runSequence relies on the order of its calls.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** The persons + face_embeddings DAO implementation of AppDatabase (its accessor is tagDao()). */
class FrameClock(@JvmField val scope: RoomDatabase) {
    /**
     * Built once and reused by submit for every insert, so no adapter is made per call.
     */
    val limiter = EntityInsertAdapter(12)
    val retryLimiter = EntityInsertAdapter(13)

    suspend fun logEvent(deviceId: Long, userId: Long) {
        performSuspending(scope, false, true, TimestampLambda(userId, deviceId, 4))
    }

    suspend fun fetchByName(name: String): Any? {
        // The result comes back as Any?, so callers must cast it to the type the block produces.
        return performSuspending(scope, true, false, RoomQueryFunction(name, 27))
    }

    suspend fun purge(): Any? {
        return performSuspending(scope, true, false, QueryDispatcher(8))
    }

    suspend fun removeBefore(expirationTime: Long): Any? {
        return performSuspending(scope, true, false, MediaQueryFunction(expirationTime, 6))
    }

    suspend fun cleanup(timeSeconds: Long): Any? {
        // Unlike removeBefore and expire, this block also receives the DAO itself.
        return performSuspending(scope, true, false, MediaQueryFunction(timeSeconds, this, 12))
    }

    suspend fun expire(expirationTimeMillis: Long): Any? {
        return performSuspending(scope, true, false, MediaQueryFunction(expirationTimeMillis, 10))
    }

    suspend fun refresh(): Any? {
        return performSuspending(scope, true, false, QueryDispatcher(7))
    }

    suspend fun submit(event: PersonEntity) {
        // One insert through the shared limiter adapter, run inside a write transaction.
        performSuspending(scope, false, true) { c: SQLiteConnection -> limiter.insert(c, event) }
    }

    suspend fun syncSince(userId: Long) {
        val block = TimedSuspendAction(this, userId, null)
        val database = this.scope
        // Run the block as one transaction, either through the compatibility path
        // or on the database's own coroutine context (Room's performInTransactionSuspending).
        performInTransactionSuspending(database, block)
    }

    suspend fun touchNow(userId: Long) {
        // The timestamp is read when the method is called, not when the statement runs.
        performSuspending(scope, false, true, TimestampLambda(System.currentTimeMillis(), userId, 5))
    }

    suspend fun runSequence(userId: Long) {
        // Each call is its own transaction, so if a later step throws, the earlier ones stay
        // committed and the rest are skipped.
        performSuspending(scope, false, true, EmbeddingLambda(26))
        performSuspending(scope, false, true, EmbeddingLambda(25))
        performSuspending(scope, false, true, MediaQueryFunction(userId, 14))
        performSuspending(scope, false, true, EmbeddingLambda(29))
        performSuspending(scope, false, true, EmbeddingLambda(27))
    }

    suspend fun recordTimed(analyticsId: Long, amount: Long) {
        val now = System.currentTimeMillis()
        performSuspending(scope, false, true, TimestampLambda(amount, now, analyticsId, 6))
    }

    suspend fun recordWithCount(analyticsId: Long, amount: Int, userId: Long?) {
        val timeMs = System.currentTimeMillis()
        // timeMs is taken before the connection is acquired and is passed along with the optional
        // userId.
        performSuspending(scope, false, true, PersonCoverUpdater(amount, userId, timeMs, analyticsId))
    }

    /** Only one person stands for the user: UPDATE persons SET is_self = 0 WHERE is_self = 1. */
    suspend fun clearSelf() {
        performSuspending(scope, false, true, QueryDispatcher(1))
    }

    /** Renames a person and stamps updatedAt (PersonRelationRepository.recordTimestamp). */
    suspend fun updateName(personId: Long, name: String, now: Long) {
        performSuspending(scope, false, true) { c: SQLiteConnection ->
            val stmt = c.prepare("UPDATE persons SET name = ?, updatedAt = ? WHERE personId = ?")
            // The finally block closes the statement even when a bind or step throws, so the
            // prepared statement is not leaked.
            try {
                // Bind indices start at 1 and follow the order of the placeholders: name,
                // updatedAt, personId.
                stmt.bindText(1, name)
                stmt.bindLong(2, now)
                stmt.bindLong(3, personId)
                stmt.step()
            } finally {
                stmt.close()
            }
        }
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "photo" throws IllegalArgumentException instead
         * of returning a value.
         */
        fun toMediaType(str: String): MediaType? {
            return when (str) {
                "PHOTO" -> MediaType.PHOTO
                "VIDEO" -> MediaType.VIDEO
                "DOCUMENT" -> MediaType.DOCUMENT
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $str")
            }
        }
    }
}
