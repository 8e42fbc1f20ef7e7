package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Forwards each collected value to a [FlowSource].
 *
 * Every value is wrapped in a [RetryRequest] together with [retryCount] and sent to
 * [source]; the collector then yields.
 *
 * @param source The target `FlowSource` that receives the requests.
 * @param retryCount The count stored in every [RetryRequest].
 */
class SuspendDispatchHelper(
    private val source: FlowSource,
    private val retryCount: Int

) : FlowCollector<Any?> {

    /**
     * Each value is wrapped with the same fixed retryCount; the count is never changed per value.
     */
    override suspend fun emit(value: Any?) {
        // Wraps the value in a `RetryRequest` and sends it to the source
        source.send(RetryRequest(retryCount, value))

        // Let other coroutines on the dispatcher run before the next value.
        yield()
    }
}
