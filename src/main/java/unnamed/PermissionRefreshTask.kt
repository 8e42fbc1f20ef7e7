/*
 * Polling effect body: an endless loop copies the bubble service's running state and the overlay
 * permission into two Compose states, then waits a second before checking again.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.MutableState
import com.lorrevio.picme.service.chat.FloatingChatBubbleService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The system section's LaunchedEffect (kind 1): while the section shows, keeps the floating-chat switch and the
 * overlay-permission flag in line with the service and the permission (which change outside the app), once a second.
 */
class PermissionRefreshTask(
    @JvmField val context: Context,
    @JvmField val running: MutableState<Boolean>,
    @JvmField val overlayGranted: MutableState<Boolean>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The suspend loop starts on the effect's own continuation. The first check is immediate, and
     * the loop ends only when that coroutine is cancelled, at which point delay throws.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            while (true) {
                running.value = FloatingChatBubbleService.isRunning(context)
                overlayGranted.value = Settings.canDrawOverlays(context)
                delay(1000)
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
