// Stand-in for material3's internal AnchoredDraggableState and its animateTo (minified a.b), as a sheet's settle step
// (ImageEffectCoroutine kind 3) uses them: the current value in state, the offset, the change check; the stand-in host
// lays out no anchors, so a release settles on the current value and a settle moves straight to its target.
package androidx.compose.material3.internal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt

class AnchoredDraggableState(initialValue: Any?, @JvmField val confirmChange: (Any?) -> Any? = { true }) {
    @JvmField
    val currentValueState: MutableState<Any?> = SnapshotStateKt.mutableStateOf(initialValue)

    private var offset = 0f

    fun offset(): Float = offset

    /** The value a release at this offset and velocity settles on: with no anchors, the current one. */
    fun targetFor(offset: Float, velocity: Float, currentValue: Any?): Any? = currentValue
}

object a {
    /** animateTo(target, velocity): the state takes the target. */
    @JvmStatic
    suspend fun b(state: AnchoredDraggableState, target: Any?, velocity: Float) {
        // The value changes at once in this stub, unlike animateTo, which first animates the
        // offset to the target's anchor.
        state.currentValueState.value = target
    }
}
