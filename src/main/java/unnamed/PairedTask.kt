/*
 * Runs an action immediately on the queue and returns its result, executing the waiting work first
 * if the queue cannot start, then force-starting it if it still cannot.
 */
package unnamed

suspend fun DispatcherQueue.pairedTask(
        delay: Int,
        unlockable: CoroutineDispatcherRef,
        block: QueuedAction
): Any? {
    if (!canStart()) {
        unlockable.wanter().execute()
    }
    // Any nonzero delay becomes 1, so 500 and 1 behave the same.
    val result = runAction(QueueMode.IMMEDIATE,
            ActionInvoker(worker = null
                    , action = block
                    , delay = if (delay == 0) 0 else 1))
    if (!canStart()) {
        // Hands the follow-up work to the dispatcher without suspending
        val wanter = unlockable.wanter()
        wanter.dispatcher.forceStart(wanter.key, wanter.task)
    }
    return result
}
