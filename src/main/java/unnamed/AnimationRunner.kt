/*
 * Suspend helpers that the coroutine classes call to move a float toward a target, either through
 * an Animatable or by handing a block the end value.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

/** Runs an animatable to a target value with a spec (FadeInCoroutine.fadeOut); the flag is passed through unread. */
object AnimationRunner {
    @JvmStatic
    suspend fun animate(value: Animatable<Float, *>, targetValue: Float, spec: AnimationSpec<Float>?, flag: Boolean) {
        value.animateTo(targetValue, spec)
    }

    /**
     * Compose's animate(initialValue, targetValue, animationSpec, block) as LipColorCoroutine.animateLipColor calls it:
     * the stand-in host runs no frame clock, so the block gets the target value once (velocity 0).
     */
    @JvmStatic
    suspend fun animate(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<Float>, block: (Float, Float) -> Any?) {
        // The initial value and the spec go unread; whatever the block returns is dropped, and the
        // call returns as soon as the block does.
        block(targetValue, 0f)
    }
}
