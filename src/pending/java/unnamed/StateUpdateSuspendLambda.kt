/*
 * Each call builds an `UpdateBlock` from the stored params, target, spec and float, and runs it
 * through `ScopeRunner.runScoped`.
 */
package unnamed

class StateUpdateSuspendLambda(
    private val getParams: Any?,
    private val getTools: Any?,
    private val target: UpdateTarget,
    private val spec: UpdateSpec,
    private val getModel: Float,
) : suspend () -> Unit {

    override suspend fun invoke() {
        ScopeRunner.runScoped(UpdateBlock(getParams, getTools, target, spec, getModel, null))
    }
}
