/*
 * Three small helpers around a chat session. The first reads the agent session saved in
 * SharedPreferences, the second resolves a session's title through the repository as a Result, and
 * the third drops a session's cached image files. The delete extension walks the active image
 * rows, removing each file and then marking its row in a write on the DAO's database.
 */
package unnamed

import android.content.SharedPreferences
import androidx.room.util.performSuspending
import java.io.File

/**
 * The Claude agent's saved chat session in [preferences] ("claude_chat_session" and its "claude_sid"), which
 * ChatSessionCoroutine.deleteSession drops with the session it belongs to.
 */
class AgentSessionBridge(@JvmField val preferences: SharedPreferences) {
    /** The saved agent session, or null when none is saved. */
    fun readSessionCredentials(): AgentSessionCredentials? {
        // With no saved session id nothing is returned, even if the second key is stored; the sid
        // alone may be null.
        val id = preferences.getString("claude_chat_session", null) ?: return null
        return AgentSessionCredentials(id, preferences.getString("claude_sid", null))
    }
}

/** A saved agent session: the chat session [id] it belongs to and the agent's session id [sid]. */
class AgentSessionCredentials(@JvmField val id: String, @JvmField val sid: String?)

/** A session's shown name (ChatSessionCoroutine.updateTitle): its stored title; a failure when the session is gone. */
class SessionNameResolver(private val repository: ChatRepository2) {
    /**
     * A missing row throws inside runCatching, so it comes back as a failed Result carrying a
     * NoSuchElementException that names the id.
     */
    suspend fun resolve(sessionId: String): Result<String> =
        runCatching { repository.getSession(sessionId)?.title ?: throw NoSuchElementException("No session $sessionId") }
}

/** Drops a deleted session's cached chat images: each active file is removed and its row marked EVICTED. */
suspend fun SessionStore.delete(sessionId: String) {
    // Only active rows are read. Each file is deleted before its row is updated, and File.delete
    // just returns false when the file can't be removed.
    for (image in dao.getActiveForSession(sessionId)) {
        File(image.filePath).delete()
        performSuspending(dao.database, false, true, MediaFaceUpdateFunction("EVICTED", 0, image.filePath))
    }
}
