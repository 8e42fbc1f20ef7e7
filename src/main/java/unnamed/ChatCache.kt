/*
 * Reads and writes chat_messages rows through Room. Writes run through performSuspending on a
 * writable connection inside a transaction. Reads run on a read-only connection, and messagesFlow
 * re-runs its query whenever the table changes. All reads share readMessages, which binds the
 * session id, maps each row to a ChatMessageRecord and closes the statement. Rows come back oldest
 * first, except in latestMessage, which keeps only the newest.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase

/** The chat_messages DAO implementation of AppDatabase (Room-generated form). */
class ChatCache(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = EntityInsertAdapter(1)

    /** INSERT OR REPLACE by message id. */
    suspend fun insert(message: ChatMessageRecord) {
        performSuspending(database, false, true, { c: Any? -> insertAdapter.insert(c as SQLiteConnection, message) })
    }

    suspend fun insertAll(messages: List<ChatMessageRecord>) {
        // The list is copied before the insert, so later changes to the caller's list cannot reach
        // the batch. All rows go in one transaction.
        performSuspending(database, false, true, { c: Any? -> insertAdapter.insertAll(c as SQLiteConnection, ArrayList(messages)) })
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getMessagesForSession(sessionId: String): List<ChatMessageRecord> =
        performSuspending(database, true, false, { c: Any? ->
            readMessages(c as SQLiteConnection, "SELECT * FROM chat_messages WHERE sessionId = ? ORDER BY timestamp ASC", sessionId)
        }) as List<ChatMessageRecord>

    /** A session's messages, read again whenever chat_messages changes. */
    fun messagesFlow(sessionId: String): kotlinx.coroutines.flow.Flow<List<ChatMessageRecord>> =
        androidx.room.coroutines.createFlow(database, false, arrayOf("chat_messages")) { c: SQLiteConnection ->
            readMessages(c, "SELECT * FROM chat_messages WHERE sessionId = ? ORDER BY timestamp ASC", sessionId)
        }

    /**
     * The same reader runs with DESC LIMIT 1, so the newest message is the only row. A session
     * with no messages gives null.
     */
    suspend fun latestMessage(sessionId: String): ChatMessageRecord? =
        (performSuspending(database, true, false, { c: Any? ->
            readMessages(c as SQLiteConnection, "SELECT * FROM chat_messages WHERE sessionId = ? ORDER BY timestamp DESC LIMIT 1", sessionId)
        }) as List<*>).firstOrNull() as ChatMessageRecord?

    private fun readMessages(connection: SQLiteConnection, sql: String, sessionId: String): List<ChatMessageRecord> {
        val stmt = connection.prepare(sql)
        try {
            // Index 1 binds the query's only placeholder, the session id.
            stmt.bindText(1, sessionId)
            // Column positions are looked up by name once, before any row is read. A missing
            // column throws IllegalArgumentException there.
            val id = getColumnIndexOrThrow(stmt, "id")
            val session = getColumnIndexOrThrow(stmt, "sessionId")
            val type = getColumnIndexOrThrow(stmt, "type")
            val content = getColumnIndexOrThrow(stmt, "content")
            val timestamp = getColumnIndexOrThrow(stmt, "timestamp")
            val modelUsed = getColumnIndexOrThrow(stmt, "modelUsed")
            val metadata = getColumnIndexOrThrow(stmt, "metadata")
            val list = ArrayList<ChatMessageRecord>()
            // step advances row by row until none is left. modelUsed and metadata become null for
            // SQL NULL, and the other columns are read directly.
            while (stmt.step()) {
                list.add(
                    ChatMessageRecord(
                        stmt.getText(id), stmt.getText(session), stmt.getText(type), stmt.getText(content), stmt.getLong(timestamp),
                        if (stmt.isNull(modelUsed)) null else stmt.getText(modelUsed),
                        if (stmt.isNull(metadata)) null else stmt.getText(metadata),
                    ),
                )
            }
            return list
        } finally {
            // Runs even when a lookup or a read throws, so the prepared statement is never left
            // open.
            stmt.close()
        }
    }
}
