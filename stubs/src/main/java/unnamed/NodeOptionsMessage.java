// Stand-in for a generated protobuf-lite message type (MediaPipe CalculatorGraphConfig.Node's nested type) that the tree lacks; GraphNode only names it as a schema class, no member of it is called.
package unnamed;

public final class NodeOptionsMessage {
}
