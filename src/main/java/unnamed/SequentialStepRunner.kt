/*
 * Acts as a suspending lambda that runs the host's primary step when mode is 0 and its secondary
 * step for any other value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SequentialStepRunner(private val host: StepHost, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) host.runPrimaryStep() else host.runSecondaryStep()
    }
}
