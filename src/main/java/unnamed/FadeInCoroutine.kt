package unnamed

internal object FadeInCoroutine {
    suspend fun runCase(host: FadeHost, stateLabel: Int) {
        host.applyCase(stateLabel)
    }

    /**
     * Targets 0f over a 400-unit tween; the other tween arguments and the trailing true are passed
     * through unchanged.
     */
    suspend fun fadeOut(host: FadeHost) {
        // Animate the host's value back to zero
        AnimationRunner.animate(host.alpha, 0f, Specs.tween(400f, 0.5f, 1), true)
    }
}
