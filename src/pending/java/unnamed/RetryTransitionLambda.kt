/*
 * Starts an animation from the holder's current state toward the job's target, with the converted
 * input as velocity. The outcome code is 1 if the frame block set its flag and 2 otherwise. The
 * holder's animation is ended on return and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun retryTransition(
    owner: AnimatedHolder,
    input: Any?,
    job: TargetAnimation,
    timeoutMillis: Long
): RunOutcome {
    try {
        owner.state.velocity = owner.converter.toVector.invoke(input) as VectorValue
        val target = job.target
        owner.targetState.setValue(target)
        owner.runningState.setValue(true)
        val current = owner.state
        val value = current.valueState.getValue()
        val animState = AnimState(
            current.source,
            value,
            VectorOps.copy(current.velocity),
            current.timestamp,
            Long.MIN_VALUE,
            current.running
        )
        // The frame block may set this flag during the run, and the flag then picks the outcome
        // code.
        val flag = BooleanBox()
        AnimationRunner.run(animState, job, timeoutMillis, FrameBlock(owner, animState, flag, 1))
        val reason = if (flag.value) 1 else 2
        AnimatedHolder.endAnimation(owner)
        return RunOutcome(reason, animState)
    } catch (e: CancellationException) {
        // Only cancellation ends the animation here; other failures propagate as they are.
        AnimatedHolder.endAnimation(owner)
        throw e
    }
}
