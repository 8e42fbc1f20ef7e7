/*
 * Gives a child of a text element a link back to its containing TextMatrixHolder.
 */
package unnamed;

/** A child of an SVG text element: the text element that holds it. */
public interface SvgTextChild {
    TextMatrixHolder getParent();
}
