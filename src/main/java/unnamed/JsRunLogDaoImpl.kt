/*
 * Writes to and trims the js_run_log table. Each statement runs through performSuspending on the
 * given database as a write inside a transaction, so callers suspend until it is done.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase

/** The js_run_log DAO implementation of LlmLogDatabase (Room-generated form). */
class JsRunLogDaoImpl(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = EntityInsertAdapter(3)

    /** INSERT OR ABORT; an id of 0 gets a fresh one, which is returned. */
    suspend fun insert(entry: JsRunLog): Long =
        performSuspending(database, false, true, { c: Any? -> insertAdapter.insertAndGetRowId(c as SQLiteConnection, entry) }) as Long

    /** Keeps the newest [keep] rows, as the log pruner does (bound to 200 there). */
    suspend fun pruneTo(keep: Long) {
        performSuspending(database, false, true, { c: Any? ->
            val stmt = (c as SQLiteConnection).prepare("DELETE FROM js_run_log WHERE id NOT IN (SELECT id FROM js_run_log ORDER BY id DESC LIMIT ?)")
            try {
                stmt.bindLong(1, keep)
                stmt.step()
            } finally {
                // The statement is closed even when binding or stepping throws.
                stmt.close()
            }
        })
    }
}
