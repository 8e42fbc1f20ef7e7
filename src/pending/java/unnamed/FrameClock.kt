package unnamed

import kotlinx.coroutines.withContext

class FrameClock(val scope: AppDatabase) {
    val limiter = EntityAdapter(12)
    val retryLimiter = EntityAdapter(13)

    /**
     * Calls that only write pass false, true and return Unit, while the read calls above pass
     * true, false and return the result.
     */
    suspend fun logEvent(deviceId: Long, userId: Long) {
        ContextSwitcher.switchContext(scope, TimeBlock(userId, deviceId, 4), false, true)
    }

    suspend fun fetchByName(name: String): Any? {
        return ContextSwitcher.switchContext(scope, RoomQueryFunction(name, 27), true, false)
    }

    suspend fun purge(): Any? {
        return ContextSwitcher.switchContext(scope, QueryDispatcher(8), true, false)
    }

    /**
     * The three expiry calls differ only in the number passed with the time and in whether this
     * instance is passed.
     */
    suspend fun removeBefore(expirationTime: Long): Any? {
        return ContextSwitcher.switchContext(scope, MediaQueryFunction(expirationTime, 6), true, false)
    }

    suspend fun cleanup(timeSeconds: Long): Any? {
        return ContextSwitcher.switchContext(scope, MediaQueryFunction(timeSeconds, this, 12), true, false)
    }

    suspend fun expire(expirationTimeMillis: Long): Any? {
        return ContextSwitcher.switchContext(scope, MediaQueryFunction(expirationTimeMillis, 10), true, false)
    }

    suspend fun refresh(): Any? {
        return ContextSwitcher.switchContext(scope, QueryDispatcher(7), true, false)
    }

    suspend fun submit(event: PersonEntity) {
        ContextSwitcher.switchContext(scope, InsertAction(this, event, 3), false, true)
    }

    suspend fun syncSince(userId: Long) {
        // The same block runs on both branches below, so syncSince behaves the same whichever mode
        // the database is in.
        val block = TimedSuspendAction(this, userId, null)
        val database = this.scope
        // Run the block as one transaction, either through the compatibility path
        // or on the database's own coroutine context.
        if (database.inCompatibilityMode()) {
            TransactionRunner.run(database, TransactionLambda(database, block, null, 1))
        } else {
            withContext(database.coroutineScope.coroutineContext, ScopedTransactionLambda(database, block, null, 25))
        }
    }

    suspend fun touchNow(userId: Long) {
        // Stamps the current wall-clock time in milliseconds, so repeated calls for one user
        // always store a later time.
        ContextSwitcher.switchContext(scope, TimeBlock(System.currentTimeMillis(), userId, 5), false, true)
    }

    /**
     * The five steps run one after another, each waiting for the previous switchContext call to
     * finish, so keep this order when adding or removing a step.
     */
    suspend fun runSequence(userId: Long) {
        ContextSwitcher.switchContext(scope, EmbeddingLambda(26), false, true)
        ContextSwitcher.switchContext(scope, EmbeddingLambda(25), false, true)
        ContextSwitcher.switchContext(scope, MediaQueryFunction(userId, 14), false, true)
        ContextSwitcher.switchContext(scope, EmbeddingLambda(29), false, true)
        ContextSwitcher.switchContext(scope, EmbeddingLambda(27), false, true)
    }

    suspend fun recordTimed(analyticsId: Long, amount: Long) {
        val now = System.currentTimeMillis()
        ContextSwitcher.switchContext(scope, TimedRecordBlock(amount, now, analyticsId), false, true)
    }

    suspend fun recordWithCount(analyticsId: Long, amount: Int, userId: Long?) {
        val timeMs = System.currentTimeMillis()
        ContextSwitcher.switchContext(scope, PersonCoverUpdater(amount, userId, timeMs, analyticsId), false, true)
    }

    companion object {
        /**
         * Maps a stored name to a MediaType; it matches the exact names only, so any other string,
         * including lowercase or empty, throws IllegalArgumentException and never returns null.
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
