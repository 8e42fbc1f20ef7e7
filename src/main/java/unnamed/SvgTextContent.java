package unnamed;

/** An SVG text-content element (the base of tref, and of the positioned text container). */
public abstract class SvgTextContent extends SvgElementBase {
}
