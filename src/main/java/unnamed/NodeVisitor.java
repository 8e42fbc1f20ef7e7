/*
 * Double-dispatch visitor with one overload per node kind plus text runs.
 */
package unnamed;

public abstract class NodeVisitor {
    public abstract void visit(VisitableNode visitableNode);

    public abstract void visit(VisitorNode node);

    public abstract void visit(VisitableNode2 node);

    public abstract void visitTextRun(TextRun run);
}
