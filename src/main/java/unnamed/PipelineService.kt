/*
 * Holds the two suspending tasks. Both are fun interfaces, so a suspending lambda can stand in for
 * each, and each returns its result as Any?.
 */
package unnamed

/** The two tasks that PipelineStepCoroutine runs: variant 0 starts the primary one, any other performs the secondary one. */
class PipelineService(val primaryTask: PrimaryTask, val secondaryTask: SecondaryTask)

/** The pipeline's first step (PipelineService.primaryTask). */
fun interface PrimaryTask {
    suspend fun start(): Any?
}

/** The pipeline's second step (PipelineService.secondaryTask). */
fun interface SecondaryTask {
    suspend fun perform(): Any?
}
