/*
 * Forwards several view-model flows into the matching ChatViewModel handlers, one flow per suspend
 * function, each emission passed on as it arrives. Each call suspends for as long as its flow
 * keeps emitting, so every one needs its own coroutine. loadSessions, observeRemoteModels and
 * loadMessages catch exceptions, log them under the "ChatViewModel" tag and return, which ends
 * that collection. observeModelState and startBubbleUi let exceptions reach the caller.
 */
package unnamed

import com.lorrevio.picme.agent.core.inference.remote.tool.ChatToolService
import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest

internal class ChatViewModelLoader(
    private val viewModel: ChatViewModel
) {
    suspend fun observeModelState() {
        viewModel.modelState.collect { state ->
            viewModel.onModelStateChanged(state)
        }
    }

    suspend fun loadSessions() {
        try {
            viewModel.repository.getSessions().collect { sessions ->
                viewModel.updateSessionList(sessions)
            }
        } catch (e: Exception) {
            Logger.e("ChatViewModel", "Failed to load threads", e)
        }
    }

    suspend fun observeRemoteModels() {
        // Remembers the previously seen configs across emissions
        var lastConfigs: Any? = null
        try {
            viewModel.remoteModelConfigs.collect { configs ->
                viewModel.loadAvailableModels(configs, lastConfigs)
                lastConfigs = configs
            }
        } catch (e: Exception) {
            Logger.e("ChatViewModel", "Failed to observe remote model configs", e)
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun loadMessages() {
        try {
            // flatMapLatest cancels the messages flow of the previous state when a new state
            // arrives, so only messages for the latest state reach updateMessages.
            viewModel.messagesState
                .flatMapLatest { state -> viewModel.messagesFor(state) }
                .collect { messages ->
                    viewModel.updateMessages(messages)
                }
        } catch (e: Exception) {
            Logger.e("ChatViewModel", "Failed to load messages", e)
        }
    }

    suspend fun startBubbleUi() {
        ChatToolService.get().uiActions.collect { action ->
            viewModel.handleUiAction(action)
        }
    }
}
