package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspending action that runs [FrameClock.runSequence] for [owner] with [timeoutMillis].
 *
 * @property owner The [FrameClock] the sequence is run for.
 * @property timeoutMillis The value passed along to [FrameClock.runSequence].
 */
 class TimedSuspendAction(
    private val owner: FrameClock,
    private val timeoutMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend () -> Unit {

    /**
     * Runs the sequence and completes with `Unit`, ignoring the sequence's result.
     */
    override suspend operator fun invoke() {
        // The result of runSequence is dropped, so callers only learn whether it completed or
        // threw.
        owner.runSequence(timeoutMillis)
    }
}
