package unnamed;

/**
 * A leaf node that accepts a visitor by passing itself to visit, without going into any children.
 */
public final class VisitableNode extends VisitableBase {
   @Override
   public final void accept(NodeVisitor visitor) {
      visitor.visit(this);
   }
}
