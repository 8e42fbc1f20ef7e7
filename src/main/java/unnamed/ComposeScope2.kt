package unnamed

/**
 * A callable the agent's script engine runs (JsBridgeCaller through ComposeScope3: feature name and request in, the
 * result out); the beauty sheet only hands one on as its selected adjustment (PreviewComponents.showHeaderBackdrop).
 */
interface ComposeScope2 {
    suspend operator fun invoke(vararg args: Any?): Any?
}
