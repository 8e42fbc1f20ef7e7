/*
 * Because execute suspends, callers must run it inside a coroutine or another suspend function.
 */
package unnamed

/** Wants a dispatcher started (pairedTask): execute waits for the start; dispatcher, key and task start it without waiting. */
interface Wanter {
    val dispatcher: QueueDispatcher
    val key: Any?
    val task: Any?

    suspend fun execute()
}
