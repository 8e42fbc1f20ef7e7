package unnamed;

/** An element of a parsed SVG document (the SVG node copies: circle, line, defs, gradients, image, text). */
public abstract class SvgElementBase {
    /** The element's SVG tag name. */
    public abstract String getTagName();
}
