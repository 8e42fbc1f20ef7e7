package unnamed;

/** How a shape's corner is drawn (ShapeAppearanceAttributes' four corners). */
public class CornerShape {
}
