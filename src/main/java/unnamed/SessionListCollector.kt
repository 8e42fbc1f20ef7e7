/*
 * Collects values from ChatViewModel flows and writes the derived UI state back into the view
 * model's state fields. The kind fixed at construction picks both the cast and the handler, so
 * each collector must be attached to a flow of the matching element type, or the cast throws.
 * Stored message records become UI messages by parsing their JSON content and metadata. Sessions
 * become list items, with their titles normalised and a preview taken from the chat cache.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * ChatViewModel 的 Flow 收集器，按 [kind] 分派：
 * 0 输入框文本，1 远程事件，2 当前会话的消息记录，其余为会话列表。
 */
internal class SessionListCollector(val viewModel: ChatViewModel, val kind: Int) : FlowCollector<Any?> {

    /**
     * Only 0, 1 and 2 are checked here; every other kind is treated as the session list.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> onInputText(value as String)
            1 -> onRemoteEvent(value as RemoteEvent)
            2 -> updateMessages(value as List<ChatMessageRecord>)
            else -> updateSessionList(value as List<ChatSession>)
        }
    }

    private fun onInputText(text: String) {
        viewModel.inputText.value = text
        // Blank text only hides suggestions. Non-blank text loads them only when suggestions are
        // enabled, in a new coroutine so that emit returns without waiting for the load.
        if (text.isBlank()) {
            viewModel.suggestionsVisible.value = false
        } else if (viewModel.suggestionsEnabled.value) {
            viewModel.viewModelScope.launch {
                viewModel.loadSuggestions(text)
            }
        }
    }

    private suspend fun onRemoteEvent(event: RemoteEvent) {
        // The session id is read once, so every change made for this event goes to the session
        // that was current when the event arrived.
        val sessionId: String = viewModel.currentSessionId.value

        when (event) {
            is RemoteMediaEvent -> {
                // A session with no media entry gives an empty list, which matches nothing and
                // returns below.
                val media: Iterable<MediaItem> = viewModel.mediaBySession[sessionId] ?: emptyList()

                val matched: ArrayList<MediaItem> = ArrayList()

                // The matches keep the session's media order, not the order of the event's ids.
                for (item in media) {
                    if (event.mediaIds.contains(item.id)) {
                        matched.add(item)
                    }
                }
                // At most 20 matches are kept, while the event's own totalCount is passed through
                // unchanged.
                val results: List<MediaItem> = matched.take(20)

                // When nothing matches, the messages stay as they are, including any earlier media
                // result at the end.
                if (results.isEmpty()) {
                    return
                }

                val current = viewModel.messages.value

                // 替换掉末尾尚未落库的媒体结果
                if (current.lastOrNull()?.mediaResults != null) {
                    viewModel.messages.value = current.dropLast(1)
                }

                viewModel.appendMediaResults(
                    sessionId,
                    MediaResultsUi(event.query, results, event.totalCount, event.isRefinement)
                )
            }

            is RemoteActionEvent -> {
                // Both command types stop the running generation before the remote message is
                // sent. Any other command is ignored.
                when (event.command) {
                    is RemoteChatCommand -> {
                        viewModel.stopGeneration()
                        viewModel.sendRemoteMessage(event, sessionId, "remote_deepseek", null)
                    }

                    is RemoteAgentCommand -> {
                        viewModel.stopGeneration()
                        viewModel.sendRemoteMessage(event, sessionId, "remote_deepseek", null)
                    }

                    else -> {
                    }
                }
            }

            else -> {
            }
        }
    }

    /**
     * Builds the complete list first and sets messages once, so observers never see a list that is
     * only partly converted.
     */
    fun updateMessages(records: List<ChatMessageRecord>) {

        val items = ArrayList<ChatMessageUi>(records.size)

        for (record in records) {
            val type = record.type
            val content = record.content
            val metadata = record.metadata
            val isMediaResults = type == "media_results"

            var metrics: PerformanceMetrics? = null
            // Missing keys default to 0 or false. If the metadata cannot be parsed, a warning is
            // logged and metrics stays null.
            if (!isMediaResults && metadata != null) {
                try {
                    val json = JSONObject(metadata)
                    metrics = PerformanceMetrics(
                        /* promptLen = */ json.optLong("prompt_len", 0L),
                        /* decodeLen = */ json.optLong("decode_len", 0L),
                        /* prefillTimeMs = */ json.optLong("prefill_time_ms", 0L),
                        /* decodeTimeMs = */ json.optLong("decode_time_ms", 0L),
                        /* prefillSpeed = */ json.optDouble("prefill_speed", 0.0).toFloat(),
                        /* decodeSpeed = */ json.optDouble("decode_speed", 0.0).toFloat(),
                        /* usedSandbox = */ json.optBoolean("used_sandbox", false)
                    )
                } catch (e: Exception) {
                    Logger.w("ChatViewModel", "Failed to parse performance metadata", e)
                }
            }

            var mediaResults: MediaResultsUi? = null
            if (isMediaResults) {
                // Unlike the metadata parsing, nothing here is caught: content that is not a JSON
                // array, or an item without id, uri or captureDate, throws out of updateMessages
                // and leaves messages unchanged.
                val array = JSONArray(content)
                val mediaItems = mutableListOf<MediaItem>()
                for (j in 0 until array.length()) {
                    val itemJson = array.getJSONObject(j)
                    // An unknown type name falls back to PHOTO, and faceFocusY is null when the
                    // key is absent.
                    mediaItems.add(
                        MediaItem(
                            /* id = */ itemJson.getLong("id"),
                            /* uri = */ itemJson.getString("uri"),
                            /* type = */ try { MediaType.valueOf(itemJson.optString("type", "PHOTO")) } catch (_: Throwable) { MediaType.PHOTO },
                            /* captureDate = */ itemJson.getLong("captureDate"),
                            /* fileName = */ itemJson.optString("fileName", ""),
                            null, false, null, null, null, null, null, null, null, null, null,
                            /* faceFocusY = */ if (itemJson.has("faceFocusY")) itemJson.getDouble("faceFocusY").toFloat() else null
                        )
                    )
                }

                // Unreadable or missing metadata gives the defaults: an empty query, totalCount
                // equal to the item count (3 items give 3), and isRefinement false.
                val metadataJson = if (metadata != null) {
                    try { JSONObject(metadata) } catch (_: Throwable) { null }
                } else null

                mediaResults = MediaResultsUi(
                    /* query = */ metadataJson?.optString("query", "") ?: "",
                    /* items = */ mediaItems,
                    /* totalCount = */ metadataJson?.optInt("totalCount", mediaItems.size) ?: mediaItems.size,
                    /* isRefinement = */ metadataJson?.optBoolean("isRefinement", false) ?: false,
                    emptyMap<Any?, Any?>()
                )
            }

            val messageId = record.id
            // Any type that is not listed is shown as agent text.
            val messageType = when (type) {
                "user_text" -> MessageSource.USER_TEXT
                "agent_text" -> MessageSource.AGENT_TEXT
                "user_image" -> MessageSource.USER_IMAGE
                "user_image_text" -> MessageSource.USER_IMAGE_TEXT
                "media_results" -> MessageSource.MEDIA_RESULTS
                "plan_preview" -> MessageSource.PLAN_PREVIEW
                "agent_image" -> MessageSource.AGENT_IMAGE
                "command" -> MessageSource.COMMAND
                "chart" -> MessageSource.CHART
                "agent_edit_result" -> MessageSource.AGENT_EDIT_RESULT
                else -> MessageSource.AGENT_TEXT
            }
            val messageContent = record.content
            // Chart records carry their raw content as the chart configuration.
            val chartConfig = if (type == "chart") content else null

            // 用户图文、Agent 图片和编辑结果消息：从持久化的 metadata 还原图片 URI
            val imageUri = if ((type == "user_image_text" || type == "agent_image"
                        || type == "agent_edit_result") && metadata != null) {
                // A missing or blank imageUri becomes null, as does metadata that cannot be
                // parsed.
                try { JSONObject(metadata).optString("imageUri")?.ifBlank { null } } catch (_: Exception) { null }
            } else null

            // Agent 图片和编辑结果消息：是否已保存
            val saved = if (type == "agent_image" || type == "agent_edit_result")
                metadata?.let { try { JSONObject(it).optBoolean("saved", false) } catch (_: Throwable) { false } } ?: false
            else false

            val modelName = record.modelUsed
            val timestamp = record.timestamp

            // 恢复 Claude agent 状态（metadata JSON 的 claude_agent_state 字段）
            val claudeAgentState = if (metadata.isNullOrBlank()) null else try {
                JSONObject(metadata).optJSONObject("claude_agent_state")?.let { AgentInfo.fromJson(it) }
            } catch (_: Throwable) { null }

            var message = ChatMessageUi(messageId, messageType, messageContent, modelName, timestamp, metrics, mediaResults, imageUri, chartConfig, saved, false, false, false, claudeAgentState, null)
            // When settingsById holds a snapshot for this message id, the message is rebuilt with
            // that snapshot through ChatMessageUi.copy.
            viewModel.settingsById[messageId]?.let { snapshot ->
                message = ChatMessageUi.copy(message, null, null, false, null, snapshot, 0x3FFF)
            }
            items.add(message)
        }

        viewModel.messages.value = items
    }

    /**
     * Each session needs one lookup in the chat cache for its latest message, which supplies the
     * preview.
     */
    suspend fun updateSessionList(sessions: List<ChatSession>) {

        val items = ArrayList<ChatSessionItem>(sessions.size)

        for (session in sessions) {
            val sessionId: String = session.sessionId

            val lastMessage = viewModel.chatCache.latestMessage(sessionId)

            var title: String = session.title

            // The checks run in order. The default session keeps "New Chat" only while its stored
            // title is still "default", the "feishu" id always gets its fixed title whatever is
            // stored, and any other blank title becomes "Chat".
            if (sessionId == "default" && title == "default") {
                title = "New Chat"

            } else if (sessionId == "feishu") {
                title = "飞书远程控制"

            } else if (title.isBlank()) {
                title = "Chat"
            }

            // The preview is the first 60 characters of the latest message, or empty when the
            // cache has none.
            val preview = lastMessage?.content?.take(60) ?: ""

            val updatedAt: Long = session.updatedAt
            // isCurrent is computed when the list is emitted. Switching sessions later does not
            // update it until the next emission.
            val isCurrent: Boolean = sessionId == viewModel.currentSessionId.value

            items.add(ChatSessionItem(sessionId, title, preview, updatedAt, isCurrent))
        }

        viewModel.sessionItems.value = items
    }
}
