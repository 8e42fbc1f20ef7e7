/*
 * Runs statements and transactions against the backend of a SourceFactory. A transaction begins
 * according to its mode and runs the block. It is marked successful only if the block returns, and
 * it is always ended in finally.
 */
package unnamed

class TransactionRunner(
    val database: SourceFactory
) : ScopedDatabase, TransactionSupport {

    override suspend fun <R> withConnection(sql: String, function: AbstractStatement.() -> R): R {
        val statement = database.prepare(sql)
        // use closes the prepared statement even when the function throws.
        return statement.use { function.invoke(it) }
    }

    override fun getScope(): Database {
        return database
    }

    override suspend fun openSession(): Boolean {
        return database.backend.isOpen()
    }

    override suspend fun <R> transact(
        mode: TransactionMode,
        block: suspend ActionResult.() -> R
    ): R {
        return runTransaction(mode, block)
    }

    suspend fun <R> runTransaction(mode: TransactionMode, block: suspend ActionResult.() -> R): R {
        database.backend.let { db ->
            db.isOpen()
            // The begin call depends on the transaction mode
            when (mode.ordinal) {
                // Modes are matched by ordinal, so reordering the mode constants changes which
                // begin call runs. Any ordinal above 2 fails.
                0 -> db.beginDeferredCompat()
                1 -> db.beginImmediate()
                2 -> db.beginDeferred()
                else -> CompatTokens.fail()
            }

            return try {
                val result = ActionResult(1, this).block()
                // This line is reached only when the block returns normally, so an exception ends
                // the transaction without marking it successful.
                db.markSuccessful()
                result
            } finally {
                db.endTransaction()
                db.isOpen()
            }
        }
    }

}
