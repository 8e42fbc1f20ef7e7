package unnamed

/**
 * Invokes the task as a suspend call and returns whatever it returns.
 */
suspend fun runTask(task: TaskAction) = task()
