// Stand-in for androidx.compose.animation.core.Animatable (Compose is not served): a value held in
// state; the stand-in host draws no frames, so animateTo moves straight to the target.
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt

class Animatable<T, V>(initialValue: T, val typeConverter: Any? = null) {
    private val state: MutableState<T> = SnapshotStateKt.mutableStateOf(initialValue)

    var targetValue: T = initialValue
        private set

    val value: T
        get() = state.value

    /**
     * Always false here because animateTo jumps; in Compose it is true while an animation runs.
     */
    val isRunning: Boolean
        get() = false

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }
}
