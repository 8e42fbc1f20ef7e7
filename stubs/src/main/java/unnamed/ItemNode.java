// Gap named by StringBuilderHelper's dead outline members (no file defines it): a node GroupItemResolver resolves a part for.
package unnamed;

public interface ItemNode {
}
