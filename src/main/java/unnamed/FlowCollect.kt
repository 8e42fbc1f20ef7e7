/*
 * Drains a channel into a flow collector and can take ownership of the channel: with consume set,
 * an error cancels the channel with that cause and normal completion cancels it without one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector

suspend fun <T> ReceiveChannel<T>.collect(
    collector: FlowCollector<T>,
    consume: Boolean
) {
    if (collector is ThrowingCollector) throw collector.e
    try {
        for (element in this@collect) {
            collector.emit(element)
        }
    } catch (cause: Throwable) {
        if (consume) {
            cancelConsumed(cause)
        }
        throw cause
    }
    if (consume) {
        cancel(null)
    }
}
