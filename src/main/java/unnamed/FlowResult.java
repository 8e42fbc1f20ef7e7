package unnamed;

/** The result ContextFlowWrapper's two-argument constructor receives (and does not keep); no members known. */
public interface FlowResult {
}
