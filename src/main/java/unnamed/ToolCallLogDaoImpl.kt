/*
 * Writes tool call log rows and trims the table. Each call runs through Room's performSuspending,
 * where the false and true flags ask for a writable connection inside a transaction. The
 * ToolCallEntry overload converts its entry and reuses the ToolCallLog insert.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase

/** The tool_call_log DAO implementation of LlmLogDatabase (Room-generated form). */
class ToolCallLogDaoImpl(@JvmField val database: RoomDatabase) {
    /**
     * One adapter, created once, serves both insert overloads.
     */
    @JvmField
    val insertAdapter = EntityInsertAdapter(19)

    /** INSERT OR ABORT; an id of 0 gets a fresh one, which is returned. */
    suspend fun insert(entry: ToolCallLog): Long =
        performSuspending(database, false, true, { c: Any? -> insertAdapter.insertAndGetRowId(c as SQLiteConnection, entry) }) as Long

    /** A ToolCallLogWriter entry, as its ToolCallLog row. */
    suspend fun insert(entry: ToolCallEntry): Long = insert(entry.toLog())

    /** Keeps the newest [keep] rows, as the log pruner does (bound to 200 there). */
    suspend fun pruneTo(keep: Long) {
        // Deletes every row whose id is not among the keep highest ids. With ids 1 to 250 and keep
        // 200, ids 1 to 50 go. A keep of 0 makes the subquery empty and clears the table, and a
        // keep at or above the row count deletes nothing.
        performSuspending(database, false, true, { c: Any? ->
            val stmt = (c as SQLiteConnection).prepare("DELETE FROM tool_call_log WHERE id NOT IN (SELECT id FROM tool_call_log ORDER BY id DESC LIMIT ?)")
            try {
                stmt.bindLong(1, keep)
                // A single step runs the whole DELETE, which returns no rows.
                stmt.step()
            } finally {
                // close sits in finally so the statement is released even when bind or step
                // throws.
                stmt.close()
            }
        })
    }
}
