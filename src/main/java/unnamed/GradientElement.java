package unnamed;

/** An SVG gradient (linearGradient, radialGradient). */
public abstract class GradientElement extends SvgElementBase {
}
