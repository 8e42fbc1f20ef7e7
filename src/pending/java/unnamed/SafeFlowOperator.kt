/*
 * Wraps an upstream flow and chooses its collection behaviour by the variant code, casting param
 * to the type that branch expects. Variant 1 runs a start action before upstream collection,
 * variant 2 hands an upstream failure to param, and variant 4 ends quietly on an abort raised by
 * its own collector. The other codes wrap the downstream collector and collect upstream through
 * it.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SafeFlowOperator(
    val upstream: Flow,
    val param: Any?,
    val variant: Int
) : Flow {

    /**
     * The secondary constructor always selects variant 1, so the action runs before upstream
     * collection starts.
     */
    constructor(action: CollectorAction, upstream: Flow) : this(upstream, action, 1)

    override suspend fun collect(collector: FlowCollector) {
        when (variant) {
            0 -> upstream.collect(OperatorCollector(collector, param as ValueMapper, 1))
            1 -> {
                // Runs the start action through a safe collector before collecting upstream
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (param as CollectorAction).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            2 -> {
                // A non-null result from catchImpl is passed, with the same downstream collector,
                // to param.
                val exception = FlowErrors.catchImpl(upstream, collector)
                if (exception != null) {
                    @Suppress("UNCHECKED_CAST")
                    (param as suspend (FlowCollector, Throwable) -> Unit).invoke(collector, exception)
                }
            }
            3 -> upstream.collect(RefCollector(ObjectHolder(), collector, param as BinaryFunction, 3))
            4 -> {
                val owner = OperatorCollector(param as ValuePredicate, collector, 3)
                try {
                    upstream.collect(owner)
                } catch (e: AbortFlowException) {
                    // Only the abort raised by this collector ends the collection quietly
                    if (e.owner !== owner) {
                        throw e
                    }
                    // After a quiet abort, a cancelled job still raises its cancellation here.
                    JobKt.ensureActive(coroutineContext)
                }
            }
            5 -> upstream.collect(OperatorCollector(collector, param as SuspendBlock, 5))
            else -> upstream.collect(OperatorCollector(collector, param as FlowTransform, 6))
        }
    }
}
