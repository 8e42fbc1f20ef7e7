/*
 * Implementers expose an Animatable alpha and a suspending step that is resumed by an integer
 * label.
 */
package unnamed

import androidx.compose.animation.core.Animatable

/** What FadeInCoroutine fades: the alpha it animates back to zero, and the step it resumes at a state label. */
interface FadeHost {
    val alpha: Animatable<Float, *>

    suspend fun applyCase(stateLabel: Int)
}
