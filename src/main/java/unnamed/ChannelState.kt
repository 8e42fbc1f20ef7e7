/*
 * Holds three StateFlows that the viewer collects, filled from LlmLogRepository. refresh and clear
 * start coroutines in viewModelScope; load replaces all three lists, and clearAll empties the
 * repository before reloading.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The LLM-log viewer's view model: the newest model calls, tool calls and script runs, reloaded on refresh and emptied by clear. */
class ChannelState(@JvmField val repository: LlmLogRepository) : ViewModel() {
    @JvmField
    val llmLogs = MutableStateFlow<List<LlmCallLog>>(emptyList())

    @JvmField
    val toolLogs = MutableStateFlow<List<ToolCallLog>>(emptyList())

    @JvmField
    val jsLogs = MutableStateFlow<List<JsRunLog>>(emptyList())

    /**
     * Starts the first load as soon as the view model exists, so the lists stay empty only until
     * it finishes.
     */
    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { load() }
    }

    /** Clears the three logs (the viewer's clear-confirmation dialog). */
    fun clear() {
        viewModelScope.launch { clearAll() }
    }

    suspend fun load() {
        // The lists are set one after another. If toolLogs fails, llmLogs already holds its new
        // list while toolLogs and jsLogs keep their old ones.
        try {
            llmLogs.value = repository.llmLogs()
            toolLogs.value = repository.toolLogs()
            jsLogs.value = repository.jsLogs()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e("LlmLog", "Failed to load logs", e)
        }
    }

    /** The rows of one agent trace (the viewer's trace view), oldest first. */
    suspend fun loadTrace(traceId: String): List<TraceItem> = repository.trace(traceId)

    /**
     * Only load's failures are caught; an exception from repository.clearAll skips the reload and
     * propagates out of the coroutine.
     */
    suspend fun clearAll() {
        repository.clearAll()
        load()
    }
}
