/*
 * Animates a float scale to 1.0 when focused and to 0.8 otherwise, using the given spec and
 * suspending until the animation ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun animateFocusScale(
    scale: Animatable<Float, AnimationVector1D>,
    isFocused: Boolean,
    spec: AnimationSpec<Float>,
) {
    val target = if (isFocused) 1.0f else 0.8f
    scale.animateTo(targetValue = target, animationSpec = spec)
}
