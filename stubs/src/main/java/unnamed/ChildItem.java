// Gap named by StringBuilderHelper's dead outline members (no file defines it): a child of an ItemNode, as GroupItemResolver reads it.
package unnamed;

public interface ChildItem {
}
