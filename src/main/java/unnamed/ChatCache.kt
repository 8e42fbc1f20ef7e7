package unnamed

import androidx.room.RoomDatabase

/** The chat_messages DAO implementation of AppDatabase (Room-generated form). */
class ChatCache(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = EntityInsertAdapter(1)

    /** INSERT OR REPLACE by message id. */
    suspend fun insert(message: ChatMessageRecord) {
        DatabaseCalls.performSuspending(database, { c: Any? -> insertAdapter.insert(c as SQLiteConnection, message) }, false, true)
    }

    suspend fun insertAll(messages: List<ChatMessageRecord>) {
        DatabaseCalls.performSuspending(database, { c: Any? -> insertAdapter.insertAll(c as SQLiteConnection, ArrayList(messages)) }, false, true)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getMessagesForSession(sessionId: String): List<ChatMessageRecord> =
        DatabaseCalls.performSuspending(database, { c: Any? ->
            readMessages(c as SQLiteConnection, "SELECT * FROM chat_messages WHERE sessionId = ? ORDER BY timestamp ASC", sessionId)
        }, true, false) as List<ChatMessageRecord>

    suspend fun latestMessage(sessionId: String): ChatMessageRecord? =
        (DatabaseCalls.performSuspending(database, { c: Any? ->
            readMessages(c as SQLiteConnection, "SELECT * FROM chat_messages WHERE sessionId = ? ORDER BY timestamp DESC LIMIT 1", sessionId)
        }, true, false) as List<*>).firstOrNull() as ChatMessageRecord?

    private fun readMessages(connection: SQLiteConnection, sql: String, sessionId: String): List<ChatMessageRecord> {
        val stmt = connection.prepare(sql)
        try {
            stmt.bindText(1, sessionId)
            val id = CursorColumns.getColumnIndexOrThrow(stmt, "id")
            val session = CursorColumns.getColumnIndexOrThrow(stmt, "sessionId")
            val type = CursorColumns.getColumnIndexOrThrow(stmt, "type")
            val content = CursorColumns.getColumnIndexOrThrow(stmt, "content")
            val timestamp = CursorColumns.getColumnIndexOrThrow(stmt, "timestamp")
            val modelUsed = CursorColumns.getColumnIndexOrThrow(stmt, "modelUsed")
            val metadata = CursorColumns.getColumnIndexOrThrow(stmt, "metadata")
            val list = ArrayList<ChatMessageRecord>()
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
            stmt.close()
        }
    }
}
