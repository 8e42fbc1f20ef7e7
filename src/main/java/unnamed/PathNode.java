/*
 * Immutable node in a parent-linked chain of names, whose depth counts nodes up to the root: a
 * root has depth 1 and its child depth 2.
 */
package unnamed;

public final class PathNode {
   public final String name;
   public final PathNode parent;
   public final int depth;

    public PathNode(String name, PathNode parent) {
      this.name = name;
      this.parent = parent;
      int depth = 1;
      if (parent != null) {
         depth = depth + parent.depth;
      }

      this.depth = depth;
   }
}
