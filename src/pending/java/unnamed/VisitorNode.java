package unnamed;

public final class VisitorNode extends VisitableNode {
   @Override
   public final void accept(NodeVisitor visitor) {
      visitor.visit(this);
   }
}
