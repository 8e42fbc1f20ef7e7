/*
 * A linear gradient element that holds its two end points as SVG lengths and reports
 * linearGradient as its tag name.
 */
package unnamed;

public final class LinearGradientElement extends GradientElement {
    public SvgLength x1;
    public SvgLength y1;
    public SvgLength x2;
    public SvgLength y2;

    @Override
    public final String getTagName() {
        return "linearGradient";
    }
}
