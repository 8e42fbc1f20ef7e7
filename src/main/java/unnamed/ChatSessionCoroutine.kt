/*
 * Clears, deletes, creates and switches chat sessions by driving a ChatViewModel's stores, Room
 * databases and state holders. The clear, delete and create actions wrap their work in try/catch
 * and log failures rather than throwing, so a failed step leaves the later steps in that block
 * undone. The view model's currentSessionId is read and rewritten here and then handed to
 * switchSession.
 */
package unnamed

import androidx.room.util.performSuspending
import com.lorrevio.picme.core.common.Logger

class ChatSessionCoroutine(val viewModel: ChatViewModel) {

    suspend fun clearChat() {
        try {
            // A null or non-String id throws here and is caught below, so nothing is cleared.
            val sessionId = viewModel.currentSessionId.value as String
            val cache = viewModel.chatCache
            // The database step runs before the title and messages change, so if it fails the
            // visible chat stays as it was.
            performSuspending(cache.database, false, true, RoomQueryFunction(sessionId, 4))
            viewModel.updateSessionTitle(sessionId, "New Chat")
            viewModel.messages.value = emptyList()
            Logger.i("ChatViewModel", "Chat cleared for session: $sessionId")
        } catch (e: Exception) {
            Logger.e("ChatViewModel", "Failed to clear chat", e)
        }
    }

    suspend fun deleteSession(sessionId: String) {
        try {
            val bridge = viewModel.bridge
            viewModel.sessionStore.delete(sessionId)
            performSuspending(viewModel.chatCache.database, false, true, RoomQueryFunction(sessionId, 4))
            performSuspending(viewModel.repository.database, false, true, RoomQueryFunction(sessionId, 9))
            val entry = bridge?.readSessionCredentials()
            val s: String? = entry?.let { it.id as String? }
            // Stored credentials are removed only when they belong to the session being deleted.
            if (s == sessionId && bridge != null) {
                bridge.preferences.edit()
                    .remove("claude_sid")
                    .remove("claude_chat_session")
                    .apply()
            }
            // Deleting the active session falls back to the "default" session.
            if (viewModel.currentSessionId.value == sessionId) {
                viewModel.currentSessionId.value = "default"
                viewModel.switchSession("default")
            }
            Logger.i("ChatViewModel", "Deleted session: $sessionId")
        } catch (e: Exception) {
            Logger.e("ChatViewModel", "Failed to delete session", e)
        }
    }

    suspend fun createSession(sessionId: String) {
        try {
            viewModel.repository.insert(ChatSession(sessionId, "New Chat", System.currentTimeMillis(), System.currentTimeMillis()))
        } catch (e: Exception) {
            Logger.e("ChatViewModel", "Failed to create session", e)
            // Returning here keeps the current session unchanged when the insert fails.
            return
        }
        try {
            viewModel.currentSessionId.value = sessionId
            Logger.i("ChatViewModel", "Created new session: $sessionId")
            viewModel.switchSession(sessionId)
        } catch (e: Exception) {
            Logger.e("ChatViewModel", "Failed to create session", e)
        }
    }

    suspend fun updateTitle(sessionId: String) {
        val result = viewModel.sessionNameResolver.resolve(sessionId)
        // On success the resolved title is stored; on failure titleState is set to false.
        result.getOrNull()?.let { viewModel.titleState.value = it }
        if (result.isFailure) {
            viewModel.titleState.value = false
        }
    }

    suspend fun switchModel(sessionId: String) {
        viewModel.switchSession(sessionId)
    }
}
