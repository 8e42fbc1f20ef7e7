package unnamed;

/** Base of ContextFlowWrapper: keeps the handle its constructors pass. */
public abstract class ContextFlowBase {
    public final FlowHandle handle;

    public ContextFlowBase(FlowHandle handle) {
        this.handle = handle;
    }
}
