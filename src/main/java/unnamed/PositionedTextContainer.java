package unnamed;

/** An SVG text element with positioned content. */
public abstract class PositionedTextContainer extends SvgTextContent {
}
