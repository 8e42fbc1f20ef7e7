// Stands for androidx.room.util.DBUtil.performSuspending / performBlocking (Room 2.7) over Room 2.6's RoomDatabase and room-ktx:
// the block gets a SQLiteConnection over the open helper's database, inside a transaction when asked.
package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

    /** Runs on Room's query or transaction dispatcher through room-ktx's CoroutinesRoom (in place when already in a transaction). */
    @JvmStatic
    suspend fun performSuspending(db: RoomDatabase, block: Function1<Any?, Any?>, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        CoroutinesRoom.execute(db, inTransaction, Callable { performBlocking(db, block, isReadOnly, inTransaction) })

    /** The form Java callers use: the continuation first; returns the result or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun performSuspending(continuation: Continuation<Any?>, db: RoomDatabase, block: Function1<Any?, Any?>, isReadOnly: Boolean, inTransaction: Boolean): Any? {
        val call: suspend () -> Any? = { performSuspending(db, block, isReadOnly, inTransaction) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
