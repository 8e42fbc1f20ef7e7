/*
 * Suspend lambda that collects the flow held by sourceFlow into a fresh buffer through a
 * BufferingCollector targeting destination. Priority 0 selects collector mode 0, and every other
 * value selects mode 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChunkCollector(
    @JvmField val sourceFlow: StateReference,
    @JvmField val destination: MutableState2,
    @JvmField val priority: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (priority) {
            0 -> {
                val buffer = ArrayList<Any?>()
                sourceFlow.flow.collect(BufferingCollector(buffer, destination, 0))
            }
            else -> {
                val buffer = ArrayList<Any?>()
                sourceFlow.flow.collect(BufferingCollector(buffer, destination, 1))
            }
        }
    }
}
