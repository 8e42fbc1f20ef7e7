package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * Pointer loop for the record button: a fresh press starts recording (asking for
 * the microphone permission first if needed), a release stops it, and a release
 * outside the button's bounds flags the recording for cancellation.
 */
internal class RecordingSessionLoop(
    private val context: Context,
    private val onPermissionGranted: () -> Unit,
    private val launchPermission: LauncherResultCallback,
    private val recorder: VoiceRecorder,
    private val view: PointerOwner,
    private val isRecordingActiveState: MutableState<Boolean>,
    private val isActivePressingState: MutableState<Boolean>,
    private val pendingCancellationState: MutableState<Boolean>,
) {
    suspend fun run(scope: CoroutineScopeHolder) {
        while (true) {
            val event = scope.awaitSnapshot(LaunchPhase.Main)
            event.states.forEach { change ->
                val isPressed = change.pressed
                val position = change.position

                // The press must be new and unconsumed, so a press already handled elsewhere never
                // starts a recording.
                if (isPressed && !change.previousPressed && !change.isConsumed()) {
                    val safeContext = context
                    if (!isRecordingActiveState.value) {
                        // Only a new, unconsumed press while not recording starts a recording.
                        if (ContextCompatUtils.checkSelfPermission(safeContext, android.Manifest.permission.RECORD_AUDIO) ==
                            PackageManager.PERMISSION_GRANTED) {
                            onPermissionGranted()
                        } else {
                            launchPermission.launch(android.Manifest.permission.RECORD_AUDIO)
                        }
                    }
                }

                if (!isPressed) {
                    if (isRecordingActiveState.value) {
                        // The pressing state is true while the pointer is outside the bounds, so a
                        // release there marks the recording for cancellation.
                        if (isActivePressingState.value)
                            pendingCancellationState.value = true
                        // Stop comes after the cancellation flag is set, so whatever reacts to the
                        // stop already sees the flag.
                        recorder.stop()
                        isRecordingActiveState.value = false
                        isActivePressingState.value = false
                    }
                }

                // Track drag
                if (isRecordingActiveState.value) {
                    if (isPressed) {
                        val size = view.boundsSize
                        val x = Offset.x(position)
                        val y = Offset.y(position)
                        // The size packs width in the high 32 bits and height in the low 32; for
                        // example 0x0000_0064_0000_0032 gives width 100 and height 50.
                        val outside = x < 0f || x > (size ushr 32).toInt() || y < 0f || y > (size and 4294967295L).toInt()
                        // Written only on a change, so observers of the pressing state are not
                        // notified on every move.
                        if (outside != isActivePressingState.value)
                            isActivePressingState.value = outside
                    }
                }
                // Every change is consumed, so a press is acted on only once even if it is seen
                // again.
                change.consume()
            }
        }
    }
}
