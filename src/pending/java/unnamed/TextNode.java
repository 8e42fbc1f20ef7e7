/*
 * Response node carrying a text string; accept dispatches to the visitor's visit overload for
 * TextNode.
 */
package unnamed;

public final class TextNode extends Response2 {
    public String text;

    @Override
    public void accept(ResponseVisitor visitor) {
        visitor.visit(this);
    }
}
