// Stand-in: the base of the document library's conditional elements (AbstractConstraintSet extends it; no member of
// it is used).
package unnamed;

public abstract class ConstraintElement {
}
