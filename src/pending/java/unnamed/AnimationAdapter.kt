/*
 * Adapts a DecayAnimator to VelocityAnimator: animate runs the decay over the scrolling scope with
 * a ScrollBlock bound to this adapter and returns its result as a Float.
 */
package unnamed

class AnimationAdapter (
    val runner: DecayAnimator,
    val settings: AnimationSettings
) : VelocityAnimator {
    override suspend fun animate(scope: ScrollingScope, initialVelocity: Float): Float =
        runner.animate(
            scope,
            initialVelocity,
            ScrollBlock(this, scope, 17)
        ).toFloat()
}
