package unnamed;

/**
 * A node of the tree whose leaves AgentActionInvoker kind 8 picks out ({@code it as? LeafNode}).
 * No file of the project defines the tree or builds that kind, so only the type is here.
 */
public interface Node {
}
