package unnamed;

/** A childless {@link Node}: the type AgentActionInvoker kind 8 keeps ({@code it as? LeafNode}). */
public interface LeafNode extends Node {
}
