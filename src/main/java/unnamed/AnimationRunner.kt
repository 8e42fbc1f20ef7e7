package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

/** Runs an animatable to a target value with a spec (FadeInCoroutine.fadeOut); the flag is passed through unread. */
object AnimationRunner {
    @JvmStatic
    suspend fun animate(value: Animatable<Float, *>, targetValue: Float, spec: AnimationSpec<Float>?, flag: Boolean) {
        value.animateTo(targetValue, spec)
    }
}
