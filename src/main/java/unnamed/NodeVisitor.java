package unnamed;

public abstract class NodeVisitor {
    public abstract void visit(VisitableNode visitableNode);
}
