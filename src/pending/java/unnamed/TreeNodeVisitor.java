package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public abstract class TreeNodeVisitor {

  public abstract void visit(TaggedHolder holder, tgc renderer, p2 tag);

  public abstract Collection getChildTypes();

  // Hands each closed child to its registered visitor, or descends into it when none is registered.
  public static void visitRecursive(TaggedHolder holder, tgc renderer, vd3 node) {
    ArrayList children = node.j0;
    for (vd3 child : children == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(children)) {
      if (child.m()) {
        TreeNodeVisitor visitor = renderer.b((String) child.Z);
        if (visitor != null) {
          visitor.visit(holder, renderer, child);
        } else {
          visitRecursive(holder, renderer, child);
        }
      }
    }
  }
}
