package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Forwards each collected value to a [SendChannel].
 *
 * Every value is wrapped in an [IndexedValue] together with [retryCount] and sent to
 * [source]; the collector then yields.
 *
 * @param source The target `SendChannel` that receives the requests.
 * @param retryCount The count stored in every [IndexedValue].
 */
class SuspendDispatchHelper(
    private val source: SendChannel<Any?>,
    private val retryCount: Int

) : FlowCollector<Any?> {

    /**
     * Each value is wrapped with the same fixed retryCount; the count is never changed per value.
     */
    override suspend fun emit(value: Any?) {
        // Wraps the value in an `IndexedValue` and sends it to the source
        source.send(IndexedValue(retryCount, value))

        // Let other coroutines on the dispatcher run before the next value.
        yield()
    }
}
