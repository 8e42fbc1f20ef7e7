/*
 * Runs a suspendable press-gesture block once, passing it the press scope and an OffsetValue built
 * from the configured delay, and returns ck8.a after the block returns or resumes.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScopeImpl

import kotlin.jvm.functions.Function3

class DelayedBlockCoroutine(
    private val block: Function3<PressGestureScopeImpl, OffsetValue, xi1, Any?>,
    private val scope: PressGestureScopeImpl,
    private val config: TaskState,
    completion: xi1?,
    private val kind: Int,
) : ArityContinuation(2, completion), SuspendFunction2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: xi1?): xi1 {
        val cont = DelayedBlockCoroutine(block, scope, config, completion, kind)
        return cont
    }

    override operator fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as xi1?) as DelayedBlockCoroutine).invokeSuspend(ck8.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = IntrinsicsKotlin.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // For example, a delayMillis of 300 is wrapped as OffsetValue(300) and handed to
                // the block as its second argument.
                val ms = config.delayMillis
                val duration = OffsetValue(ms)

                // Set before invoking the block so that a suspended block resumes into branch 1,
                // which only checks for failure.
                label = 1

                if (block.invoke(scope, duration, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                IllegalStateReporter.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return ck8.a
    }
}
