package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first

/**
 * A null query reads only the first selected key; an empty string is passed through as is.
 */
internal suspend fun suggestionCoroutine(
    source: SuggestionSource,
    query: String?,
    limit: Int
): List<Suggestion> {
    // Without an explicit key, fall back to the currently selected one.
    val key = query ?: source.settings.selectedKey.first()
    val rows = source.dao.search(key, limit)
    return rows.map { Suggestion(it.label, it.value) }
}

// Emits START while there are subscribers; otherwise stops after the timeout and resets the replay cache.
internal suspend fun FlowCollector<SharingCommand>.whileSubscribedCommand(
    subscriptionCount: Int,
    stopTimeout: Long,
    replayExpiration: Long
) {
    if (subscriptionCount > 0) {
        emit(SharingCommand.START)
    } else {
        delay(stopTimeout)
        // A positive expiration stops sharing first but keeps the replay cache for that long
        // before resetting it.
        if (replayExpiration > 0) {
            emit(SharingCommand.STOP)
            delay(replayExpiration)
        }
        emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
