/*
 * A functional interface whose run may suspend and returns an untyped result.
 */
package unnamed

/** An action that pairedTask hands a DispatcherQueue to run. */
fun interface QueuedAction {
    suspend fun run(): Any?
}
