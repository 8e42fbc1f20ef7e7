package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> ReceiveChannel<T>.collect(
    collector: FlowCollector<T>,
    consume: Boolean
) {
    if (collector is FailureResult) throw collector.exception
    try {
        for (element in this@collect) {
            collector.emit(element)
        }
    } catch (cause: Throwable) {
        // When consuming, the channel is cancelled on both failure and normal completion;
        // otherwise it stays open.
        if (consume) {
            cancelConsumed(cause)
        }
        throw cause
    }
    if (consume) {
        cancel(null)
    }
}
