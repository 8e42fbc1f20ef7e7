/*
 * Models an SVG circle element as a styled node with SvgLength center coordinates and radius, and
 * the tag name "circle".
 */
package unnamed;

public final class CircleShape extends SvgStyledNode {

    public SvgLength centerX;
    public SvgLength centerY;
    public SvgLength radius;

    @Override
    public final String getTagName() {
        return "circle";
    }
}
