// Stand-in: an item that a conditional element of the document library holds (AbstractConstraintSet keeps a list).
package unnamed;

public interface ConstraintItem {
}
