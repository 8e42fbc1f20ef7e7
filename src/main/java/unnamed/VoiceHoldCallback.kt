/*
 * Runs an endless gesture loop in the pointer scope. Each pass waits for a new press and then
 * either shows a short toast or records until release. The recording flag is true only between
 * press and release. Listening runs in a child coroutine so that the release can be awaited at the
 * same time. invoke adapts the class to a suspending two-argument function by calling hold with
 * the scope and the continuation.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The hold-to-talk area's gesture (a pointerInput block). Without a voice panel a press tells the user voice is
 * unavailable (the message). With one, a press marks the state recording (the cancel flag cleared) and has the panel
 * listen ([ChatPanelController.listen]); the release ends the recording, and the transcript, when the recognizer gives
 * one, goes to the send callback as typed text does. The stand-in host delivers no pointer events; a run may hand the
 * block its own.
 */
class VoiceHoldCallback(
    @JvmField val panel: ChatPanelController?,
    @JvmField val voiceAvailable: Boolean,
    @JvmField val recordingState: MutableState<Any?>,
    @JvmField val context: Context,
    @JvmField val message: String,
    @JvmField val cancelState: MutableState<Any?>,
    @JvmField val sendCallback: Function1<Any?, Any?>,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * coroutineScope ties the async listen to this call, so cancelling the gesture coroutine also
     * cancels a pending listen.
     */
    suspend fun hold(scope: PointerScope): Unit = coroutineScope {
        while (true) {
            scope.awaitPointerEvents { awaitChange { TaskStateChecker.isNewlyPressed(it) } }
            if (!voiceAvailable || panel == null) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                // After the toast the loop waits for the next new press, not for the release of
                // this one.
                continue
            }
            recordingState.value = true
            cancelState.value = false
            val heard = async { panel.listen(context) }
            scope.awaitPointerEvents { awaitChange { !it.pressed } }
            recordingState.value = false
            // The transcript is awaited after release, so a recognizer that is still working holds
            // off handling of the next press; blank or whitespace-only results are dropped.
            val text = heard.await()
            if (text.isNotBlank()) sendCallback(text)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (VoiceHoldCallback::hold as Function3<VoiceHoldCallback, PointerScope, Continuation<Unit>, Any?>)(this, scope as PointerScope, completion as Continuation<Unit>)
}
