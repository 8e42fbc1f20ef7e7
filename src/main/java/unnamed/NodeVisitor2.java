/*
 * Base type for visitors that act on a VisitorContext passed to visit.
 */
package unnamed;

public abstract class NodeVisitor2 {
    public abstract void visit(VisitorContext visitor);
}
