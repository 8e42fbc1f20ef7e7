package unnamed

/**
 * Runs one of the [ServiceContainer] warmup steps, selected by [kind].
 */
class ServiceWarmupTask(
    private val owner: ServiceHolder3,
    private val kind: Int,
) {
    /**
     * Any kind other than 0 falls through to the secondary warmup, so out-of-range values never
     * throw.
     */
    suspend fun run() {
        when (kind) {
            0 -> owner.container.primaryWarmup.run()
            else -> owner.container.secondaryWarmup.run()
        }
    }
}
