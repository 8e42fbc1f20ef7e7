package unnamed;

/** The handle ContextFlowWrapper hands to ContextFlowBase; no file shows members of it. */
public interface FlowHandle {
}
