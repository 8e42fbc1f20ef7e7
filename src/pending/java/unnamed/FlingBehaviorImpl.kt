/*
 * Chooses how a fling animates. performFling estimates how far a decay from the given velocity
 * would travel, then runs a decay step when that distance reaches the remaining offset and a
 * fallback step otherwise. create and flingAndWait both go through animateWithProgress, which runs
 * a ScrollAction in the scrollMotion context and then reports progress 0. equals and hashCode use
 * the three specs.
 */
package unnamed

import kotlin.math.abs

/**
 * Fling behavior that picks a decay-based or a fallback animation depending on whether
 * the decayed target covers the remaining offset.
 */
class FlingBehaviorImpl(
    val decaySpec: FlingDecaySpec<Float>,
    val springSpec: FlingSpringSpec<Float>,
    val fallbackSpec: FlingFallbackSpec,
) : FloatAnimationFactory {

    val scrollMotion: MotionScale = androidx.compose.foundation.gestures.a.b

    override suspend fun create(scope: PagerScrollScope, velocity: Float): Any? {
        // FloatCallbacks.ignore is passed, so progress from this path is not reported.
        return flingAndWait(scope, velocity, FloatCallbacks.ignore)
    }

    /**
     * Runs the fling for the given offset and velocity. When either of them is zero,
     * the resulting state is returned without animating.
     */
    suspend fun performFling(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        progress: FlingProgress,
    ): Any? {
        val result: ResultPair
        // A zero offset or a zero velocity skips the estimate and returns a state without
        // animating.
        if ((abs(offset) == 0.0f) || (abs(velocity) == 0.0f)) {
            return createFlingState(offset, velocity, 28)
        }

        val defaultSpec = AnimationDefaults.spec
        val decayTarget = abs(
            (DecayEstimator(springSpec.decay).estimateTarget(FloatVector(0.0f), FloatVector(velocity)) as FloatVector).value
        )

        // For example, with an offset of 300, a decay target of 450 picks the decay step and a
        // target of 200 picks the fallback step; equal values pick the decay step.
        val engineSpec = if (decayTarget >= abs(offset)) {
            DecayFlingStep(5, springSpec)
        } else {
            FallbackFlingStep(10, fallbackSpec)
        }

        result = engineSpec.run(scope, offset, velocity, progress) as ResultPair

        return result.second
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FlingBehaviorImpl) return false
        // decaySpec is compared by identity, while the other two specs use equals.
        return other.fallbackSpec == fallbackSpec &&
            other.springSpec == springSpec &&
            other.decaySpec === decaySpec
    }

    override fun hashCode(): Int {
        var result = fallbackSpec.hashCode()
        result = 31 * result + springSpec.hashCode()
        result = 31 * result + decaySpec.hashCode()
        return result
    }

    suspend fun flingAndWait(scope: ScrollingScope, velocity: Float, onProgress: (Float) -> Unit): Float {
        val result = animateWithProgress(scope, velocity, onProgress)
        // A nonzero first value returns the state's current value as a Float; a zero first value
        // returns 0.
        val remaining = result.first.toFloat()
        val state = result.second
        return if (remaining != 0.0f) (state.currentValue() as Number).toFloat() else 0.0f
    }

    suspend fun animateWithProgress(
        scope: ScrollingScope,
        velocity: Float,
        onProgress: (Float) -> Unit,
    ): ResultPair {
        val result = runWithContext(scrollMotion, ScrollAction(this, velocity, onProgress, scope, null)) as ResultPair
        // Runs after the action finishes, so the last progress a listener sees is 0.
        onProgress(0.0f)
        return result
    }
}
