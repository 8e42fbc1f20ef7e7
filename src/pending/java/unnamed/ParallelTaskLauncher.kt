package unnamed

/**
 * A suspendable functional object that collects the [StateReference.dispatcher] of [scope]
 * with a [JobTask] built from [jobInfo] and [caseIndex].
 *
 * @property scope The `StateReference` whose `dispatcher` is collected.
 * @property jobInfo The `JobInfo` handed to the `JobTask`.
 * @property caseIndex The variant handed to the `JobTask`.
 */
class ParallelTaskLauncher(
    private val scope: StateReference,
    private val jobInfo: JobInfo,
    private val caseIndex: Int
    
) {
    /**
     * Invokes the task. This operator makes the object callable like a function.
     *
     * When called, this function collects the dispatcher with a `JobTask` for [jobInfo]
     * and [caseIndex].
     */
    suspend operator fun invoke() {
        // This suspends until the dispatcher flow completes, so invoke returns only when
        // collection ends or throws.
        scope.dispatcher.collect(JobTask(jobInfo, caseIndex))
    }
}
