/*
 * SVG tref text node that reports the tag name "tref" and returns its settable parent matrix
 * holder.
 */
package unnamed;

public final class TrefElement extends SvgTextContent implements SvgTextChild {
    public String label;
    public TextMatrixHolder parent;

    @Override
    public final TextMatrixHolder getParent() {
        return this.parent;
    }

    @Override
    public final String getTagName() {
        return "tref";
    }
}
