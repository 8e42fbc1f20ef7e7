package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Runs the action and keeps the original cause as suppressed when the action fails with another exception.
suspend fun invokeSafely(
    collector: FlowCollector<Any?>,
    action: suspend (FlowCollector<Any?>, Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        // Adding a throwable to itself as suppressed is not allowed, so the same instance is
        // skipped.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}
