// Stand-in: an element of the document library that holds items (AbstractConstraintSet implements it).
package unnamed;

import java.util.List;

public interface ItemContainer {
    void addItem(ConstraintItem item) throws ConstraintException;

    List<ConstraintItem> getItems();
}
