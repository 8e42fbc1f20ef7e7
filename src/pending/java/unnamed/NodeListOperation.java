/*
 * Operation whose execute copies each element of the Object[] in argument 0 into the results, in
 * array order. It names argument slot 0 "nodes", and a shared default instance is built with the
 * arguments (0, 1, 1).
 */
package unnamed;

public final class NodeListOperation extends OperationBase {

    public static final NodeListOperation defaultInstance;

    static {
        defaultInstance = new NodeListOperation(0, 1, 1);
    }

    @Override
    public void execute(ArgumentSource args, StreamConfigMapWrapper results, ExecutionState context, Callback callback) {
        // The cast requires argument 0 to be an Object[]. An empty array adds nothing to the
        // results.
        Object[] nodes = (Object[]) args.getArgument(0);
        for (int i = 0; i < nodes.length; i++) {
            results.add(nodes[i]);
        }
    }

    @Override
    public String getNodeName(int index) {
        if (index == 0) {
            return "nodes";
        }
        // Any other index falls back to the naming in the base class.
        return super.getNodeName(index);
    }

    public NodeListOperation(int g0, int g1, int g2) {
        super(g0, g1, g2);
    }
}
