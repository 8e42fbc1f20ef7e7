package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class RequestGate {
    @Volatile
    var enabled = false
    val lock = MutableStateFlow<PendingWriteConfirmation?>(null)
    val gateFlow = lock.asStateFlow()

    suspend fun submit(
        method: String,
        risk: RiskLevel,
        targetCount: Int,
        previewUris: List<Any>,
    ): Any {
        // With the gate disabled no confirmation is posted and the request is refused at once.
        if (!enabled) return false

        val deferred = CompletableDeferred<Boolean>()
        // Only one pending confirmation is kept; a second request while one is open waits until
        // that one is answered before posting its own.
        val confirmation =
            PendingWriteConfirmation(method, risk, targetCount, previewUris) { approved: Boolean ->
                deferred.complete(approved)
            }
        while (!lock.compareAndSet(null, confirmation)) {
            lock.first { it == null }
        }

        return try {
            deferred.await() as Boolean
        } finally {
            // Cleared even if the wait is cancelled, so a stale prompt never stays in the state.
            lock.compareAndSet(confirmation, null)
        }
    }

}
