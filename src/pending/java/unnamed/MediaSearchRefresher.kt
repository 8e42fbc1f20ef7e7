package unnamed

import com.lorrevio.picme.core.common.Logger

class MediaSearchRefresher(
    val mediaRepository: TagScanCoordinator?,
    val enabledFlow: MutableState2,
    val queryFlow: MutableState2,
    val isLoading: MutableState2,
    val refreshingFlow: MutableState2,
    val resultsFlow: MutableState2,
) : FlowCollector {
    override suspend fun emit(value: Any?) = refreshSearchResults(value as List<Any?>)

    suspend fun refreshSearchResults(list: List<Any?>) {
        val repository = mediaRepository
        // Skips the refresh while disabled, with a blank query, without a repository or during a
        // load.
        if ((enabledFlow.getValue() as Boolean) &&
            !StringUtils.isBlank(queryFlow.getValue() as String) &&
            repository != null &&
            !(isLoading.getValue() as Boolean)
        ) {
            Logger.d(
                "Gallery",
                "Media library changed, refreshing search results",
            )
            // The refreshing flag is set around the search; if search throws, it stays true.
            TagScanUtils.setEnabledState(refreshingFlow, true)
            resultsFlow.setValue(repository.search(queryFlow.getValue() as String).results)
            TagScanUtils.setEnabledState(refreshingFlow, false)
        }
    }
}
