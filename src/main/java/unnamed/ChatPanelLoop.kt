/*
 * Drains events, handing each payload to handleEvent; a missing payload throws
 * MissingEventException.
 */
package unnamed

import kotlinx.coroutines.channels.consumeEach

internal suspend fun ChatPanelController.runChatPanelLoop() {
    events.consumeEach { event ->
        handleEvent(event?.payload ?: throw MissingEventException(false))
    }
}
