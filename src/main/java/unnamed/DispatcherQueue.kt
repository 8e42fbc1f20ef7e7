/*
 * Declares a queue contract: whether it can start now, and a suspending run of one action in a
 * QueueMode.
 */
package unnamed

/** A queue that runs actions in turn (pairedTask): whether it can start now, and running one action in a mode. */
interface DispatcherQueue {
    fun canStart(): Boolean

    suspend fun runAction(mode: QueueMode, invoker: ActionInvoker): Any?
}
