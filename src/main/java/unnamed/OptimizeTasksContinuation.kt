package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine body that walks [steps] in order and hands each step's
 * index to [runner]; steps of the first kind are skipped.
 */
internal fun runSteps(
    steps: Array<StepKind>,
    runner: StepRunner,
    target: StepTarget
): suspend CoroutineScope.() -> Unit = {
    steps.forEachIndexed { index, step ->
        when (step.ordinal) {
            // Steps with ordinal 0 do nothing and are skipped, but they still use up an index.
            0 -> Unit
            1 -> runner.applyStep(target, index)
            // The index passed in is the step's position in the whole array, skipped steps
            // included.
            2 -> runner.applyAlternateStep(target, index)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

// The names runSteps reads, written from that use alone (no other line names them).

/** A step's kind: its ordinal picks what [runSteps] does with it (0 skip, 1 apply, 2 apply the alternate). */
enum class StepKind { SKIP, APPLY, ALTERNATE }

/** What the steps are applied to. */
class StepTarget

/** Applies one step, by its index in the whole array, to a [StepTarget]. */
interface StepRunner {
    suspend fun applyStep(target: StepTarget, index: Int)

    suspend fun applyAlternateStep(target: StepTarget, index: Int)
}
