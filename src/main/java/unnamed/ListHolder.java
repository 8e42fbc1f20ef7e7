/*
 * An ItemSource that also exposes its items and its pending items.
 */
package unnamed;

import java.util.List;

public interface ListHolder extends ItemSource {
    List getItems();

    List getPendingItems();
}
