/*
 * Holds the camera's lifecycle state in one atomic reference that starts at Idle. transitionTo
 * moves it only along allowed edges, throws on any other edge, and returns false if another thread
 * changed it first; forceState sets Previewing unconditionally.
 */
package unnamed

import com.lorrevio.picme.core.common.Logger
import java.util.concurrent.atomic.AtomicReference

internal class CameraStateHolder {

    private val state = AtomicReference<CameraState>(CameraState.Idle)

    fun forceState(next: CameraState.Previewing) {
        val previous = state.getAndSet(next)
        Logger.w("CameraState", "Force state: ${previous.label} → Previewing")
    }

    fun getCurrentState(): CameraState = state.get()

    fun transitionTo(next: CameraState): Boolean {
        val current = state.get()
        // Validity is judged against the state read above; a concurrent change after this point is
        // caught by the compare-and-set, not here.
        val valid = when (current) {
            is CameraState.Idle -> next is CameraState.Previewing
            is CameraState.Previewing -> next is CameraState.Busy || next is CameraState.Transitioning || next is CameraState.Idle
            is CameraState.Busy -> next is CameraState.Previewing
            is CameraState.Transitioning -> next is CameraState.Previewing || next is CameraState.Idle
        }
        if (!valid) {
            val message = "Illegal state transition: ${current.label} → ${next.label}"
            Logger.e("CameraState", message)
            error(message)
        }
        var success = false
        while (true) {
            if (state.compareAndSet(current, next)) {
                success = true
                break
            }
            // Loops again only while the reference still holds the same object read earlier;
            // otherwise the call returns false.
            if (state.get() !== current) {
                break
            }
        }
        if (success) {
            Logger.i("CameraState", "State: ${current.label} → ${next.label}")
        } else {
            Logger.w("CameraState", "CAS failed: expected ${current.label}, actual ${state.get().label}")
        }
        return success
    }
}
