/*
 * A coroutine body, run as a two-argument suspend lambda, that calls the holder's observe and
 * finishes when observe returns or fails. label records whether the body is starting or resuming
 * after observe suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The root composable's LaunchedEffect block: kind 0 follows the stored settings through
 * [ModelHolder.observe] until the effect leaves the composition.
 */
class ObserveTask(
    private val holder: ModelHolder,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    /**
     * Each invocation gets a fresh instance, so label starts at 0 on every run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ObserveTask(holder, completion as Continuation<Any?>, kind) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as Continuation<*>) as ObserveTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // label is set before observe starts, so the resume after a suspension lands in
                // case 1 rather than starting observe again.
                label = 1
                @Suppress("UNCHECKED_CAST")
                val r = (suspend { holder.observe() }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                if (r === COROUTINE_SUSPENDED) return r
            }
            // A failure from observe arrives here as the result and is rethrown.
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
