/*
 * SVG node with the tag name line, holding start, end and two control-point lengths as mutable
 * fields.
 */
package unnamed;

public final class LineAnnotation extends SvgStyledNode {
    public SvgLength startPoint;

    public SvgLength controlPoint1;

    public SvgLength controlPoint2;

    public SvgLength endPoint;

    @Override
    public final String getTagName() {
        return "line";
    }
}
