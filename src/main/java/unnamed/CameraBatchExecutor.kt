package unnamed

internal class CameraBatchExecutor(
    private val firstCommand: CameraCommand,
    private val batchParam: CameraBatch,
    private val sessionParam: CameraStateHolder,
) {
    /**
     * The cast requires firstCommand to be a CommandRunner, otherwise a ClassCastException is
     * thrown.
     */
    suspend fun execute() {
        invoke()
    }

    private suspend fun invoke() {
        // Running the first command always ends in a NullPointerException, so nothing after it runs.
        (firstCommand as CommandRunner).javaClass
        throw NullPointerException()
    }
}
