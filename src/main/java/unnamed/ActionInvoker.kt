package unnamed

/**
 * Invokes the task as a suspend call and returns whatever it returns.
 */
suspend fun runTask(task: TaskAction) = task()

/** An action with the worker it runs on and its delay flag (pairedTask hands one to DispatcherQueue.runAction). */
class ActionInvoker(val worker: Any?, val action: QueuedAction, val delay: Int)
