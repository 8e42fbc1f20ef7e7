/*
 * Declares the base for nodes that pass themselves to a NodeVisitor.
 */
package unnamed;

public abstract class AbstractNode {
    public abstract void accept(NodeVisitor visitor);
}
