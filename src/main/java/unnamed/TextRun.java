/*
 * Node for a run of text with a style character, tag, start and length. accept dispatches to the
 * visitor's visitTextRun.
 */
package unnamed;

public final class TextRun extends VisitableBase {
    public char style;
    public String text;
    public String tag;
    public int start;
    public int length;

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visitTextRun(this);
    }
}
