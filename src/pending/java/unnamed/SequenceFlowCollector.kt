/*
 * Runs an event loop in two cooperating modes chosen by `variant`. The outer mode keeps receiving
 * events from `processor.events` while its scope is active. Each StartEvent launches an inner
 * collector in processor.dispatchContext, and the outer loop waits for that collector to finish
 * before it receives again. The inner mode takes the StateHolder that held the StartEvent and
 * receives from the same channel. It applies each ComposedTask through the parent node's
 * onTransform callback and returns once a StopEvent arrives. In both modes `label`, `savedHolder`
 * and `scope` record where a suspended receive or launch continues.
 */
package unnamed

import java.util.concurrent.CancellationException

class SequenceFlowCollector : CoroutineLambda, TwoArgFunction {
    /**
     * Holder that takes the received value when the call resumes at label 1; at suspension it is
     * the same object as the local holder.
     */
    @JvmField
    var savedHolder: StateHolder? = null

    /**
     * Resume point: 0 before starting, 1 waiting in receive, 2 (outer mode only) waiting for a
     * launched inner collector.
     */
    @JvmField
    var label: Int = 0

    /**
     * Scope handed to create: a ContextSwitcher in the inner mode and a TaskScope in the outer
     * mode.
     */
    @JvmField
    var scope: Any? = null

    // 0 forwards each change to the transform callback, 1 waits for start events
    @JvmField
    val variant: Int

    @JvmField
    val processor: EventProcessor

    /**
     * In the inner mode, the holder shared with the outer loop; in the outer mode, the holder for
     * the event being received.
     */
    @JvmField
    var holder: StateHolder? = null

    constructor(holder: StateHolder?, processor: EventProcessor, completion: ContinuationHandle?) : super(2, completion) {
        variant = 0
        this.holder = holder
        this.processor = processor
    }

    constructor(processor: EventProcessor, completion: ContinuationHandle?) : super(2, completion) {
        variant = 1
        this.processor = processor
    }

    /**
     * Makes a new collector of the same mode with the same holder and processor and `value` as its
     * scope; invoke runs it from label 0.
     */
    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val variant = this.variant
        val processor = this.processor
        when (variant) {
            0 -> {
                val collector = SequenceFlowCollector(holder, processor, completion)
                collector.scope = value
                return collector
            }
            else -> {
                val collector = SequenceFlowCollector(processor, completion)
                collector.scope = value
                return collector
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        return when (variant) {
            0 -> (create(p1 as ContextSwitcher?, p2 as ContinuationHandle?) as SequenceFlowCollector).invokeSuspend(unit)
            else -> (create(p1 as TaskScope?, p2 as ContinuationHandle?) as SequenceFlowCollector).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val processor = this.processor
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val holder = this.holder
                val label = this.label
                val currentScope: ContextSwitcher?
                if (label != 0) {
                    if (label != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val saved = savedHolder
                    currentScope = this.scope as ContextSwitcher?
                    ResultChecks.throwOnFailure(result)
                    saved!!.result = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    currentScope = this.scope as ContextSwitcher?
                }
                var outcome: Any? = suspended
                while (true) {
                    // On the first pass the holder still has the StartEvent that launched this
                    // collector, so nothing is transformed and the loop goes straight to receive.
                    val event = holder!!.result
                    if (event is StopEvent) {
                        outcome = unit
                        break
                    }
                    val change: ComposedTask? = if (event is ComposedTask) event else null
                    // A ComposedTask calls the parent node's onTransform value as a three-argument
                    // function with first, the offset wrapped in OffsetValue, and second; events
                    // other than StopEvent and ComposedTask are skipped.
                    if (change != null) {
                        val first = change.first
                        val offset = change.offset
                        val second = change.second
                        @Suppress("UNCHECKED_CAST")
                        ((currentScope!!.parent.node.onTransform as ValueState).value as Function3<Any?, Any?, Any?, Any?>)
                            .invoke(first, OffsetValue(offset), second)
                    }
                    val events = processor.events
                    this.scope = currentScope
                    savedHolder = holder
                    this.label = 1
                    // An immediate value feeds the next pass; after a suspension, the resumed call
                    // writes the value into savedHolder and re-enters this loop.
                    val next = events.receive(this)
                    if (next === suspended) {
                        break
                    }
                    holder.result = next
                }
                return outcome
            }
            else -> {
                val label = this.label
                var holder: StateHolder? = null
                var pending: StateHolder? = null
                val currentScope: TaskScope?
                var value = result
                var resumed = false
                if (label != 0) {
                    if (label == 1) {
                        holder = this.holder
                        pending = savedHolder
                        currentScope = this.scope as TaskScope?
                        ResultChecks.throwOnFailure(result)
                        resumed = true
                    } else {
                        if (label != 2) {
                            Failures.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        currentScope = this.scope as TaskScope?
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: CancellationException) {
                            // a cancelled run only ends that run, the loop goes on
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    currentScope = this.scope as TaskScope?
                }
                // Fresh starts and resumes after an inner run both come here: stop if the scope is
                // inactive, otherwise receive into a new holder.
                if (!resumed) {
                    if (!CoroutineUtils.isActive(currentScope)) {
                        return unit
                    }
                    holder = StateHolder()
                    val events = processor.events
                    this.scope = currentScope
                    savedHolder = holder
                    this.holder = holder
                    this.label = 1
                    val next = events.receive(this)
                    if (next === suspended) {
                        return suspended
                    }
                    value = next
                    pending = holder
                }
                while (true) {
                    holder!!.result = value
                    // Only a StartEvent launches an inner collector; any other event is dropped
                    // and the loop receives again.
                    if (pending!!.result is StartEvent) {
                        try {
                            val dispatchContext = processor.dispatchContext
                            val child = SequenceFlowCollector(pending, processor, null)
                            this.scope = currentScope
                            savedHolder = null
                            this.holder = null
                            this.label = 2
                            // Label 2 is stored first so this loop resumes once the inner
                            // collector completes; the holder fields are cleared because the inner
                            // collector is handed `pending`.
                            var launched = CoroutineUtils.runScoped(ScopedLaunchBlock(dispatchContext, child, null, 0), this)
                            if (launched !== suspended) {
                                launched = unit
                            }
                            if (launched === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            // a cancelled run only ends that run, the loop goes on
                        }
                    }
                    // Checked after every event, so cancelling the scope ends the outer loop with
                    // Unit.
                    if (!CoroutineUtils.isActive(currentScope)) {
                        break
                    }
                    holder = StateHolder()
                    val events = processor.events
                    this.scope = currentScope
                    savedHolder = holder
                    this.holder = holder
                    this.label = 1
                    val next = events.receive(this)
                    if (next === suspended) {
                        return suspended
                    }
                    value = next
                    pending = holder
                }
                return unit
            }
        }
    }
}
