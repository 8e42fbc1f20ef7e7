/*
 * Wraps a press scope's tryAwaitRelease as a suspend block. The block suspends until the press
 * ends and returns that call's Boolean unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block ChatMessageSuspendLambda's press case runs under the press timeout: waits for the press to end and
 * answers whether it was released (true) or cancelled; written from that use, its class is in no file.
 */
class PressReleaseLambda(
    private val scope: PressScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(coroutineScope: CoroutineScope): Boolean = scope.tryAwaitRelease()
}
