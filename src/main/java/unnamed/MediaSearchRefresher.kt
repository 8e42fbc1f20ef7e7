/*
 * Collects a flow and, for each emitted list, reruns the current query against the repository and
 * stores its items in the results state. It does this only while search is enabled, the query is
 * non-blank, a repository exists and nothing is loading. The emitted list itself is never read.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.flow.FlowCollector

class MediaSearchRefresher(
    val mediaRepository: GalleryRepository?,
    val enabledFlow: MutableState<Any?>,
    val queryFlow: MutableState<Any?>,
    val isLoading: MutableState<Any?>,
    val refreshingFlow: MutableState<Any?>,
    val resultsFlow: MutableState<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = refreshSearchResults(value as List<Any?>)

    suspend fun refreshSearchResults(list: List<Any?>) {
        val repository = mediaRepository
        // Each state value is cast directly, so these states must hold a Boolean or a String; a
        // null value would throw here.
        if ((enabledFlow.getValue() as Boolean) &&
            !(queryFlow.getValue() as String).isBlank() &&
            repository != null &&
            !(isLoading.getValue() as Boolean)
        ) {
            Logger.d(
                "Gallery",
                "Media library changed, refreshing search results",
            )
            TagScanUtils.setEnabledState(refreshingFlow, true)
            resultsFlow.setValue(repository.search(queryFlow.getValue() as String).items)
            TagScanUtils.setEnabledState(refreshingFlow, false)
        }
    }
}
