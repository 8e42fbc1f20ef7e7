package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Starts two child coroutines in [scope] and returns both results as a pair.
 */
internal class PairedAsyncRunner(
    private val service: TagScanCoordinator,
    private val request: Request3,
    private val query: String,
    private val trackUsage: Boolean,
) {
    suspend fun run(scope: CoroutineScope): Pair<*, *> {
        // Both children start before either await, so the two calls run concurrently in scope.
        val call = scope.async { service.CM.fetchPairAsync(request, query) }
        val finalLabel = scope.async { generateAndLabelFinal(service, query, request, trackUsage) }
        // Awaiting call first means a failure there surfaces before finalLabel's result is read.
        return Pair(call.await(), finalLabel.await())
    }
}
