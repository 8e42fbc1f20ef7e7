package unnamed;

/** A length attribute of an SVG element (circle centre and radius, line ends, gradient vectors, image box). */
public class SvgLength {
}
