/*
 * A node that accepts a visitor by calling visit with itself.
 */
package unnamed;

public final class VisitorNode extends VisitableBase {
   @Override
   public final void accept(NodeVisitor visitor) {
      visitor.visit(this);
   }
}
