package unnamed;

/** A rounded corner (ShapeAppearanceAttributes.isRoundRect asks for four of them). */
public class RoundCornerShape extends CornerShape {
}
