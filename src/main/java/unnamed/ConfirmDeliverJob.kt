package unnamed

import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * A confirmed Claude-agent delivery (ChatLambda case 0, after the message's override lost its deliver flag): the
 * message's row keeps the confirmation in its metadata ("claude_deliver" false, the chosen "deliver_mode" and the agent),
 * so the cleared flag outlives the view model.
 */
class ConfirmDeliverJob(
    private val viewModel: ChatViewModel,
    private val agent: String?,
    private val mode: String,
    private val msgId: String,
    @Suppress("unused") private val settings: AgentSettings,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val record = viewModel.chatCache.getMessagesForSession(viewModel.currentSessionId.value).firstOrNull { it.id == msgId }
            if (record == null) {
                Logger.w(ChatViewModel.TAG, "confirmClaudeDeliver: no message $msgId")
                return
            }
            val meta = record.metadata?.let { try { JSONObject(it) } catch (_: Exception) { null } } ?: JSONObject()
            meta.put("claude_deliver", false).put("deliver_mode", mode).put("claude_agent", agent ?: JSONObject.NULL)
            viewModel.chatCache.insert(
                ChatMessageRecord(record.id, record.sessionId, record.type, record.content, record.timestamp, record.modelUsed, meta.toString()),
            )
        } catch (e: Exception) {
            Logger.e(ChatViewModel.TAG, "confirmClaudeDeliver failed", e)
        }
    }
}
