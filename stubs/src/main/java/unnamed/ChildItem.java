// Named by StringBuilderHelper's dead outline members: a child of an ItemNode, as GroupItemResolver reads it.
package unnamed;

public interface ChildItem {
}
