/*
 * Runs primaryTask.start() when variant is 0, otherwise secondaryTask.perform(), and returns that
 * result.
 */
package unnamed

class PipelineStepCoroutine(
    private val variant: Int,
    private val service: PipelineService,
) {

    suspend fun execute(): Any? = when (variant) {
        0 -> service.primaryTask.start()
        else -> service.secondaryTask.perform()
    }
}
