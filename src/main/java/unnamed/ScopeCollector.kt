package unnamed

suspend fun CoroutineScopeHolder.collectScope(): Any? {
    // Suspends until the Main launch phase gives its final result.
    return awaitFinalResult(LaunchPhase.Main)
}
