/*
 * Declares the one operation subclasses must supply: accept, which takes a NodeVisitor.
 */
package unnamed;

/**
 * Abstract base of VisitableNode: a node that hands itself to a NodeVisitor.
 */
public abstract class VisitableBase {
    public abstract void accept(NodeVisitor visitor);
}
