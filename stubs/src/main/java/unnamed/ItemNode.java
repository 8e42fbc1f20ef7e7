// Named by StringBuilderHelper's dead outline members: a node GroupItemResolver resolves a part for.
package unnamed;

public interface ItemNode {
}
