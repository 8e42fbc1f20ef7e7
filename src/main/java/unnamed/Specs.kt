/*
 * The duration is truncated toward zero, so 250.9 gives a 250 ms tween, and the delay is always 0.
 */
package unnamed

import androidx.compose.animation.core.TweenSpec

/** Animation specs that FadeInCoroutine builds: a tween of the given duration; the fraction and mode are kept unread. */
object Specs {
    @JvmStatic
    fun tween(duration: Float, fraction: Float, mode: Int): TweenSpec<Float> = TweenSpec(duration.toInt(), 0, null)
}
