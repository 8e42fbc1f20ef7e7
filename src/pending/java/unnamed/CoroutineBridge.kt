/*
 * Flow adapter over an untyped source. Each collect call casts source to the type its kind
 * expects, so a source of the wrong type makes the cast throw. Kinds 0, 2 and 3 wrap the
 * downstream collector, kind 1 collects inside a coroutineScope, and any other kind runs source as
 * a flow builder block.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class CoroutineBridge(
    @JvmField val kind: Int,
    @JvmField val source: Any?,
) : Flow<Any?> {

    // The kind selects how the wrapped source is collected.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as UpstreamFlow).collect(ForwardingCollector(collector, 4))
            1 -> coroutineScope(ScopedCollectBlock(source as ScopedSource, collector, null, 1))
            2 -> {
                val state = CollectState(0)
                (source as SharedSource).collect(StatefulCollector(state, collector, 2))
            }
            3 -> (source as CoroutineBridge).collect(ForwardingCollector(collector, 5))
            else -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }
}
