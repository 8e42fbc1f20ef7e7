/*
 * Reads and writes chat_sessions through Room. insert goes through insertAdapter in a write
 * transaction, the one-shot reads run read-only, and getSessions returns a flow that Room runs
 * again on each change to the table. Every read maps rows by column name into ChatSession.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase

/** The chat_sessions DAO implementation of AppDatabase (Room-generated form). */
class ChatRepository2(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = EntityInsertAdapter(2)

    /** INSERT OR REPLACE by sessionId. */
    suspend fun insert(session: ChatSession) {
        performSuspending(database, false, true, { c: Any? -> insertAdapter.insert(c as SQLiteConnection, session) })
    }

    /**
     * Uses the same query and mapping as getSessions but reads once, newest updatedAt first.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllSessions(): List<ChatSession> =
        performSuspending(database, true, false, { c: Any? ->
            (c as SQLiteConnection).queryRows("SELECT * FROM chat_sessions ORDER BY updatedAt DESC") { s ->
                ChatSession(s.text("sessionId"), s.text("title"), s.long("createdAt"), s.long("updatedAt"))
            }
        }) as List<ChatSession>

    /** The sessions, newest first, read again whenever chat_sessions changes (ChatViewModelLoader.loadSessions). */
    fun getSessions(): kotlinx.coroutines.flow.Flow<List<ChatSession>> =
        androidx.room.coroutines.createFlow(database, false, arrayOf("chat_sessions")) { c: SQLiteConnection ->
            c.queryRows("SELECT * FROM chat_sessions ORDER BY updatedAt DESC") { s ->
                ChatSession(s.text("sessionId"), s.text("title"), s.long("createdAt"), s.long("updatedAt"))
            }
        }

    /**
     * sessionId is bound as a parameter; no matching row gives null, and firstOrNull takes the
     * first if several match.
     */
    suspend fun getSession(sessionId: String): ChatSession? =
        performSuspending(database, true, false, { c: Any? ->
            (c as SQLiteConnection).queryRows("SELECT * FROM chat_sessions WHERE sessionId = ?", sessionId) { s ->
                ChatSession(s.text("sessionId"), s.text("title"), s.long("createdAt"), s.long("updatedAt"))
            }.firstOrNull()
        }) as ChatSession?
}
