/*
 * A suspending callable that takes any number of nullable arguments and returns a nullable result.
 */
package unnamed

/**
 * A callable the agent's script engine runs (JsBridgeCaller through ComposeScope3: feature name and request in, the
 * result out).
 */
interface ComposeScope2 {
    suspend operator fun invoke(vararg args: Any?): Any?
}
