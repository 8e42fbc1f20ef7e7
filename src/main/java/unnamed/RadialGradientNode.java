/*
 * SVG radialGradient element: centre cx, cy, radius r and focal point fx, fy.
 */
package unnamed;

public final class RadialGradientNode extends GradientElement {
    public SvgLength cx;
    public SvgLength cy;
    public SvgLength r;
    public SvgLength fx;
    public SvgLength fy;

    @Override
    public final String getTagName() {
        return "radialGradient";
    }
}
