// Stands for androidx.room.util.DBUtil.performSuspending / performBlocking (Room 2.7) over Room 2.6's RoomDatabase:
// the block gets a SQLiteConnection over the open helper's database, inside a transaction when asked.
package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

object DatabaseCalls {
    @JvmStatic
    fun performBlocking(db: RoomDatabase, block: Function1<Any?, Any?>, isReadOnly: Boolean, inTransaction: Boolean): Any? {
        val connection = SupportSqlConnection(db.openHelper.writableDatabase)
        return if (inTransaction) {
            db.runInTransaction(Callable { block.invoke(connection) })
        } else {
            block.invoke(connection)
        }
    }

    @JvmStatic
    suspend fun performSuspending(db: RoomDatabase, block: Function1<Any?, Any?>, isReadOnly: Boolean, inTransaction: Boolean): Any? {
        // Already inside a transaction on this thread (a DAO call nested in a transaction block):
        // run here, as a hop to the serial transaction executor would wait for the outer block.
        if (db.isOpen && db.inTransaction()) {
            return performBlocking(db, block, isReadOnly, inTransaction)
        }
        val executor = if (inTransaction) db.transactionExecutor else db.queryExecutor
        return withContext(executor.asCoroutineDispatcher()) {
            performBlocking(db, block, isReadOnly, inTransaction)
        }
    }

    /** The form Java callers use: the continuation first; returns the result or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun performSuspending(continuation: Continuation<Any?>, db: RoomDatabase, block: Function1<Any?, Any?>, isReadOnly: Boolean, inTransaction: Boolean): Any? {
        val call: suspend () -> Any? = { performSuspending(db, block, isReadOnly, inTransaction) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
