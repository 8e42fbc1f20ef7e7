/*
 * Launches FetchBlock with the sink, duration and callback, then suspends until the press input
 * completes and launches CameraSetupContinuation with that boolean result.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScopeImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun fetchAndEmit(
    scope: CoroutineScope,
    sink: MutableState2,
    onResult: StateReference,
    input: PressGestureScopeImpl,
    duration: Long
) {
    scope.launch(block = FetchBlock(sink, duration, onResult, null, 5))
    val booleanValue = input.awaitCompletion()
    scope.launch(block = CameraSetupContinuation(sink, booleanValue, onResult, null))
}
