package unnamed;

/** A shape's straight edge (ShapeAppearanceAttributes' four edges); the plain edge draws a straight line. */
public class EdgeTreatment {
}
