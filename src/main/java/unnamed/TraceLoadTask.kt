/*
 * Suspending effect body that loads one trace's entries through ChannelState and publishes them
 * into the target state the detail view reads.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The LLM log's trace-detail effect (LlmLogViewsKt, keyed on the trace id): loads the trace's entries through the
 * view model into the state the detail shows (null there while loading).
 */
class TraceLoadTask(
    private val traceId: String,
    private val item: TraceItem,
    private val channelState: ChannelState,
    private val target: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Whatever loadTrace returns, null included, becomes the state's value. If loadTrace
        // throws, the assignment never happens and the previous value stays.
        target.value = channelState.loadTrace(traceId)
    }
}
