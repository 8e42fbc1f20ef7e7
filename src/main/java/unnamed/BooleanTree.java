/*
 * Decides recursively whether a boolean tree holds: true, empty and value nodes pass, false nodes
 * fail, and an AND node passes only if every child passes.
 */
package unnamed;

import java.util.Collection;

public abstract class BooleanTree {
    public final boolean isValid() {
        if (this instanceof TrueNode) {
            return true;
        }
        if (this instanceof EmptyNode) {
            return true;
        }
        if (this instanceof FalseNode) {
            return false;
        }
        if (this instanceof AndNode) {
            Iterable children = (Iterable) ((AndNode) this).children;
            // An empty child collection skips the loop, so an AND node with no children counts as
            // valid.
            if (!(children instanceof Collection) || !((Collection) children).isEmpty()) {
                for (BooleanTree child : (Iterable<BooleanTree>) children) {
                    if (!child.isValid()) {
                        return false;
                    }
                }
            }
            return true;
        }
        if (this instanceof ValueNode) {
            return true;
        }
        // Reached only by a subclass matched by none of the checks above.
        Errors.noWhenBranch();
        return false;
    }
}
