package unnamed

/**
 * Settling helpers that run an animation and return the unconsumed delta paired with the provider.
 */
object FloatAnimations {
    @JvmStatic
    suspend fun settleFloatDelta(
        scope: AnimationScope,
        currentValue: Float,
        value: FloatProvider,
        spring: SpringSpec,
        onValueChanged: (Float) -> Unit
    ): ResultPair<Float, FloatProvider> {
        val remaining = FloatValue()
        val target = value.value.toFloat()

        val settleAction = SettleBlock(
            target = currentValue,
            remaining = remaining,
            scope = scope,
            onValueChanged = onValueChanged,
            mode = 0
        )

        // Starts the spring only when the provider's value is non-zero.
        AnimationRunner.animate(
            value = value,
            spring = spring,
            start = target != 0.0f,
            block = settleAction
        )

        // Delta is the part of currentValue not used up by the animation, as tracked in remaining.
        val delta = currentValue - remaining.value
        return ResultPair(delta, value)
    }

    @JvmStatic
    suspend fun settleFloatWithLimit(
        scope: AnimationScope,
        velocity: Float,
        limit: Float,
        value: FloatProvider,
        clampPolicy: Interpolator,
        onValueChanged: (Float) -> Unit
    ): ResultPair<Float, FloatProvider> {
        val remaining = FloatValue()
        val initialValue = value.value.toFloat()

        val settleAction = SettleBlock(
            target = limit,
            remaining = remaining,
            scope = scope,
            onValueChanged = onValueChanged,
            mode = 1
        )

        AnimationRunner.animateWithInterpolator(
            value = value,
            velocity = velocity,
            clampPolicy = clampPolicy,
            start = initialValue != 0.0f,
            block = settleAction
        )

        // Caps the final value so it never passes the start value on its side of zero; a zero
        // start yields zero.
        val finalValue = coerceAtLimit(value.value.toFloat(), initialValue)
        val delta = limit - remaining.value
        val clampedValue = AnimationTools.clampProvider(value, 0.0f, finalValue, 29)

        return ResultPair(delta, clampedValue)
    }

    @JvmStatic
    fun coerceAtLimit(finalValue: Float, limit: Float): Float {
        if (limit == 0.0f) return 0.0f
        // With limit 5, a value of 7 becomes 5; with limit -5, a value of -7 becomes -5.
        return if (if (limit > 0.0f) finalValue > limit else finalValue < limit) limit else finalValue
    }
}
