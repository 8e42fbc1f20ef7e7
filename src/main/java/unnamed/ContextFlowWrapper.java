/*
 * Thin subclass that hands a FlowHandle to ContextFlowBase; the two-argument constructor drops its
 * FlowResult.
 */
package unnamed;

public final class ContextFlowWrapper extends ContextFlowBase {

    public ContextFlowWrapper(FlowHandle handle, FlowResult result) {
        super(handle);
    }

    public ContextFlowWrapper(FlowHandle handle) {
        super(handle);
    }
}
